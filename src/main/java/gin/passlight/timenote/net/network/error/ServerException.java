/*
 * Unchecked exception carrying a server error code in the public code field, together with the
 * server's message.
 */
package gin.passlight.timenote.net.network.error;

/**
 * 服务端返回的错误码和信息
 */
public class ServerException extends RuntimeException {

    public int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
