/*
 * Turns any failure raised in a request stream into a BaseResponse with an error code and a
 * Chinese user message, so the error reaches subscribers as an ordinary value. retrofitException
 * sorts the throwable by checking its type in a fixed order. apply wraps that result in a one-item
 * Flowable, which is the function shape RxJava's onErrorResumeNext accepts. HTTP 403 is the only
 * status given its own code, TOKEN_ERROR.
 */
package gin.passlight.timenote.net.network.error;

import com.google.gson.JsonParseException;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.net.network.response.ApiException;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;
import org.reactivestreams.Publisher;

import retrofit2.HttpException;

/**
 * <p> 功能描述 : 全局处理请求错误，可在此方法处理错误，如Token失效处理
 */

public class CustomException<T> implements Function<Throwable, Publisher<BaseResponse<T>>> {

    //http请求错误码
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Local error codes start at 1000, above the HTTP status numbers that HttpException results
     * keep, so the two kinds of code can be told apart.
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;
        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
        //token失效
        public static final int TOKEN_ERROR = 1006;

    }

    /**
     * The instanceof chain runs top to bottom and the first match wins. A subclass of a listed
     * type lands in the earliest branch that matches it, and any type not listed falls to UNKNOWN.
     */
    public static BaseResponse retrofitException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The response starts from the raw status, so every status except 403 keeps its
            // number. For example, a 502 comes back as code 502 with the message replaced by the
            // generic network text.
            BaseResponse resException = new BaseResponse<>(httpException.code(), e.getMessage());
            // default is written first, but Java still routes 403 to its own case, which turns it
            // into code 1006.
            switch (httpException.code()) {
                default:
                    resException.setMessage("网络错误");  //均视为网络错误
                    break;
                case FORBIDDEN:
                    resException.setCode(ERROR.TOKEN_ERROR);
                    resException.setMessage("TOKEN过期");
                    break;
            }
            return resException;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            return new BaseResponse<>(resultException.code, e.getMessage());
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            return new BaseResponse<>(ERROR.PARSE_ERROR, "解析失败");
        } else if (e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) {
            return new BaseResponse<>(ERROR.NETWORD_ERROR, "网络连接失败");
        } else if (e instanceof SSLHandshakeException) {
            return new BaseResponse<>(ERROR.SSL_ERROR, "证书验证失败");
        } else if (e instanceof ApiException) {
            return new BaseResponse<>(ERROR.UNKNOWN, "未知错误403");
        } else {
            return new BaseResponse<>(ERROR.UNKNOWN, "未知错误");
        }
    }



    @Override
    public Publisher<BaseResponse<T>> apply(Throwable throwable) throws Throwable {
        // Nothing is re-thrown here: each error becomes one emitted item and the stream then
        // completes, so subscribers get a normal response whose code they must check.
        return Flowable.just(retrofitException(throwable));
    }
}
