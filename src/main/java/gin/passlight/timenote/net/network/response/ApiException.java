/*
 * Checked exception pairing an error code with text for display; the same text is returned by both
 * getMessage() and getDisplayMessage().
 */
package gin.passlight.timenote.net.network.response;

/**
 * 接口错误：错误码和给用户看的提示
 */
public class ApiException extends Exception {

    private final int code;
    private final String displayMessage;

    public ApiException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
