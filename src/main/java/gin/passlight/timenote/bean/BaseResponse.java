/*
 * Generic envelope of an API reply: an int code, a message and a payload of type T.
 * BaseViewModel.checkResponse treats code 200 as success. data has no setter, so both constructors
 * leave it null.
 */
package gin.passlight.timenote.bean;

//接口统一返回结构
public class BaseResponse<T> {
    private int code;//返回码
    private String message;//返回信息
    private T data;//返回数据

    public BaseResponse() {
    }

    public BaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
