/*
 * Maps any Throwable from a network call to an ApiException that holds a numeric code and a
 * user-facing message. Parsing failures become PARSE_ERROR. Connection, unknown-host and timeout
 * failures become NETWORK_ERROR. HTTP failures keep their status code, and anything else becomes
 * UNKNOWN with the throwable's own message.
 */
package gin.passlight.timenote.net.network.response;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class HandleException {

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR =  1001;

    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR =  1002;

    /**
     * 协议出错
     */
    public static final int HTTP_ERROR = 1003;


    public static ApiException handleException(Throwable e){
        ApiException ex;
        // The trace is printed before the type checks, so every throwable passed in is logged here
        // whichever branch it takes.
        e.printStackTrace();
        if( e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException){
            ex = new ApiException(PARSE_ERROR, "解析错误，请稍候再试！");
        }else if(e instanceof ConnectException){
            ex = new ApiException(NETWORK_ERROR, "请求失败，请检查您的网络" );
        }else if(e instanceof UnknownHostException || e instanceof SocketTimeoutException){
            ex = new ApiException(NETWORK_ERROR, "连接失败，请检查您的网络" );
        }else if(e instanceof HttpException){
            // The HTTP status, such as 404 or 500, becomes the code itself, so these codes fall
            // outside the 1000 to 1003 constants above.
            int code = ((HttpException) e).code();
            ex = new ApiException(code,e.getMessage());
        }else{
            ex = new ApiException(UNKNOWN, e.getMessage());
        }
        return ex;
    }

}
