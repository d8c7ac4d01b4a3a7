/*
 * Builds RxJava transformers that turn a stream of BaseResponse wrappers into a stream of their
 * data. Errors from upstream are first replaced by an ApiException through HandleException. Each
 * response then goes through ResponseFunction, which emits the data when the code is 0 and an
 * ApiException otherwise. The overloads differ only in the optional error callback and in the
 * fallback class used when a successful response carries no data.
 */
package gin.passlight.timenote.net.network.response;

import gin.passlight.timenote.bean.BaseResponse;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

public class ResponseTransformer {
    /***
     * 统一处理响应结果 & 异常
     */
    public static <T> FlowableTransformer<BaseResponse<T> , T> handleResult() {
        return handleResult(null,null);
    }

    public static <T> FlowableTransformer<BaseResponse<T> , T > handleResult(Class classOfT) {
        return handleResult(null,classOfT);
    }

    public static <T> FlowableTransformer<BaseResponse<T> , T > handleResult(Runnable onApiCodeError,Class classOfT) {
        return handleResult(new ResponseFunction(onApiCodeError,classOfT));
    }


    private static class ResponseFunction<T> implements Function<BaseResponse<T>, Publisher<T>> {

        private Runnable onApiCodeError;
        private Class classOfT;

        public ResponseFunction(Runnable onApiCodeError, Class classOfT) {
            this.onApiCodeError = onApiCodeError;
            this.classOfT = classOfT;
        }

        @Override
        public Publisher<T> apply(BaseResponse<T> tResponse) throws Exception {
            int responseCode = tResponse.getCode();
            String responseError = tResponse.getMessage();
            // Only code 0 counts as success; any other code, positive or negative, takes the error
            // branch.
            if (responseCode == 0) {
                T data =tResponse.getData();
                // When data is null and a class was given, a new instance from its no-arg
                // constructor is emitted instead. If data is still null, an ApiException is emitted.
                if (data == null && classOfT != null){
                    try {
                        data = (T) classOfT.newInstance();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                }
                if (data == null)
                    return Flowable.error(new ApiException(responseCode, responseError));
                return Flowable.just(data);
            } else {
                // The callback runs synchronously inside flatMap, once for each failing response
                // and before the error is emitted downstream.
                if (onApiCodeError != null)
                    onApiCodeError.run();
                return Flowable.error(new ApiException(responseCode, responseError));
            }
        }

    }

    public static <T> FlowableTransformer<BaseResponse<T> , T > handleResult(final Function responseFunction) {

        return new FlowableTransformer<BaseResponse<T>, T>() {
            @Override
            public Publisher<T> apply(Flowable<BaseResponse<T>> upstream) {
                try {
                    // onErrorResumeNext sits before flatMap, so it converts only errors from the
                    // upstream request; an error raised inside responseFunction reaches
                    // subscribers as it was thrown.
                    return upstream.onErrorResumeNext(new ErrorResumeFunction<>())
                            .flatMap(responseFunction);
                }catch (Exception e){
                    e.printStackTrace();
                    return null;
                }
            }
        };

    }

    public static class ErrorResumeFunction<T> implements Function<Throwable, Publisher<? extends BaseResponse<T>>> {
        @Override
        public Publisher<? extends BaseResponse<T>> apply (Throwable throwable) throws Exception {
            // Flowable.error keeps the stream failing and only swaps the original throwable for
            // the mapped ApiException.
            return Flowable.error(HandleException.handleException(throwable));
        }
    }


}
