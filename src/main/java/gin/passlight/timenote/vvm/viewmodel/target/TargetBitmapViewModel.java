/*
 * Fills ImageViews with thumbnails scaled to 50dp wide. It first tries a local file through
 * PhotoUtils, then falls back to downloading the image, which is also saved to disk so later loads
 * can read it locally. It also loads one target order's detail and deletes an order, publishing
 * each result to a LiveData field. Every stream is registered with addDisposable, so pending image
 * loads end when the BaseViewModel disposes them.
 */
package gin.passlight.timenote.vvm.viewmodel.target;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.target.TargetOrderBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.PhotoUtils;
import gin.passlight.timenote.vvm.viewmodel.BitmapVM;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class TargetBitmapViewModel extends BaseViewModel implements BitmapVM {

    public MutableLiveData<TargetOrderBean> orderDetailML = new MutableLiveData<>();
    public MutableLiveData<Integer> orderDeleteML = new MutableLiveData<>();

    public TargetBitmapViewModel(Application application) {
        super(application);
    }

    @Override
    public void setViewImg(ImageView view, int createDate, String fileName) {
        int outWidth = DensityUtil.dp2px(view.getContext(), 50.0F);
        // The local read runs inside Flowable.create on the IO scheduler. The ImageView is only
        // touched after observeOn switches to the main thread.
        addDisposable(Flowable.create(new FlowableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(FlowableEmitter<Bitmap> e) throws Throwable {
                        Bitmap bitmap = PhotoUtils.fileToBitmap(createDate, fileName);
                        if (bitmap != null) {
                            // Keeps the aspect ratio at a fixed width. For example, with outWidth
                            // 150 and a 600x800 bitmap, 150/600f is 0.25, and 0.25*800 gives
                            // outHeight 200.
                            int outHeight = (int) ((outWidth / (bitmap.getWidth() * 1f)) * bitmap.getHeight());
                            e.onNext(PhotoUtils.bitmapToSmall(bitmap, outWidth, outHeight, true));
                            e.onComplete();
                        } else {
                            // A missing local file is signalled as an error so that the error
                            // consumer below takes the network path.
                            e.onError(new Exception());
                        }
                    }
                }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                               @Override
                               public void accept(Bitmap bitmap) throws Throwable {
                                   view.setImageBitmap(bitmap);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Throwable {
                                   // Runs on the main thread after observeOn and starts the
                                   // download. A failure there reports through the error LiveData
                                   // instead of retrying.
                                   getHttpImg(view, createDate, fileName);
                               }
                           }
                ));
    }

    /**
     * Has no onErrorResumeNext, so request errors go straight to the second consumer. Any
     * exception thrown inside the success consumer is also routed by RxJava to that consumer.
     */
    public void getHttpImg(ImageView view, int createDate, String fileName) {
        int outWidth = DensityUtil.dp2px(view.getContext(), 50.0F);
        addDisposable(RetrofitRepository.get()
                .evenImg(String.valueOf(createDate), fileName)
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Throwable {
                        // Reads the whole response body into memory before decoding.
                        byte[] bytes = body.bytes();
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        // Saves the full-size decoded bitmap under the same createDate and
                        // fileName that setViewImg reads, before scaling. Later calls can
                        // therefore use the local copy.
                        PhotoUtils.bitmapToFile(bitmap, createDate, fileName);
                        int outHeight = (int) ((outWidth / (bitmap.getWidth() * 1f)) * bitmap.getHeight());
                        Bitmap bitmapSmall = PhotoUtils.bitmapToSmall(bitmap, outWidth, outHeight, true);
                        view.setImageBitmap(bitmapSmall);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Posts a code 400 response with a fixed message to the inherited error
                        // LiveData, which observers can show.
                        error.setValue(new BaseResponse<>(400, "获取文件错误"));
                    }
                }));
    }

    public void getTargetDetail(int orderId) {
        addDisposable(RetrofitRepository.get()
                .targetNoteDetail(orderId)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<TargetOrderBean>>() {
                    @Override
                    public void accept(BaseResponse<TargetOrderBean> targetOrderBeanBaseResponse) throws Throwable {
                        if (checkResponse(targetOrderBeanBaseResponse)) {
                            orderDetailML.setValue(targetOrderBeanBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Publishes only the server's integer result; the cached orderDetailML value is left as it
     * was.
     */
    public void deleteTarget(int orderId) {
        addDisposable(RetrofitRepository.get()
                .deleteTargetNote(orderId)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> integerBaseResponse) throws Throwable {
                        if (checkResponse(integerBaseResponse)) {
                            orderDeleteML.setValue(integerBaseResponse.getData());
                        }
                    }
                }));
    }
}
