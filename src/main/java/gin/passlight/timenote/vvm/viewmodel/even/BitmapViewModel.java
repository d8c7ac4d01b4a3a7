/*
 * Loads event images and event details. setViewImg first reads a local file through PhotoUtils on
 * the io scheduler, scales it to 50dp wide while keeping its aspect ratio, and shows it. If there
 * is no local bitmap, it falls back to getHttpImg, which downloads the image, saves it to the
 * local file and shows a scaled copy. getMarkDetail and deleteMark are separate calls that publish
 * their replies to markDetailLD and markDelete once checkResponse accepts them.
 */
package gin.passlight.timenote.vvm.viewmodel.even;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenOrderBean;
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

public class BitmapViewModel extends BaseViewModel implements BitmapVM {

    public MutableLiveData<EvenOrderBean> markDetailLD = new MutableLiveData<>();
    public MutableLiveData<Integer> markDelete = new MutableLiveData<>();

    public BitmapViewModel(Application application) {
        super(application);
    }

    @Override
    public void setViewImg(ImageView view, int createDate, String name) {
        // The target width in pixels, worked out from 50dp for the density of the view's context.
        int width = DensityUtil.dp2px(view.getContext(), 50.0f);
        // 先读本地缓存，失败时再从网络获取
        addDisposable(Flowable.create((FlowableOnSubscribe<Bitmap>) emitter -> {
                    Bitmap bitmap = PhotoUtils.fileToBitmap(createDate, name);
                    if (bitmap != null) {
                        // The height keeps the aspect ratio: with a width of 150 px and a 300 x
                        // 200 bitmap the ratio is 0.5, so the height is 100. The 1.0f forces float
                        // division so the ratio is not cut down to 0.
                        int height = (int) (bitmap.getHeight() * (width / (bitmap.getWidth() * 1.0f)));
                        Bitmap smallBitmap = PhotoUtils.bitmapToSmall(bitmap, width, height, true);
                        emitter.onNext(smallBitmap);
                        emitter.onComplete();
                    } else {
                        // A missing local file is signalled as an error, so the error consumer
                        // switches to the network path through getHttpImg.
                        emitter.onError(new Exception());
                    }
                }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                        .observeOn(AndroidScheduler.mainThread())
                        .subscribe(
                                (Consumer<Bitmap>) view::setImageBitmap,
                                (Consumer<Throwable>) throwable -> getHttpImg(view, createDate, name)
                        )
        );
    }

    public void getHttpImg(ImageView view, int createDate, String name) {
        // Works out the same 50dp width again because this public method can also be called on its
        // own.
        int width = DensityUtil.dp2px(view.getContext(), 50.0f);
        addDisposable(RetrofitRepository
                .get().evenImg(String.valueOf(createDate), name)
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(
                        (Consumer<ResponseBody>) response -> {
                            // If an exception is thrown in this consumer, for example while
                            // reading the body or handling a bitmap that failed to decode, it
                            // reaches the error consumer, which posts a 400 response to error.
                            byte[] bytes = response.bytes();
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            // The full-size bitmap is saved before scaling, so a later setViewImg
                            // for the same createDate and name finds it locally.
                            PhotoUtils.bitmapToFile(bitmap, createDate, name);
                            int height = (int) (bitmap.getHeight() * (width / (bitmap.getWidth() * 1.0f)));
                            Bitmap smallBitmap = PhotoUtils.bitmapToSmall(bitmap, width, height, true);
                            view.setImageBitmap(smallBitmap);
                        },
                        (Consumer<Throwable>) throwable ->
                                error.setValue(new BaseResponse<>(400, "获取文件错误"))
                )
        );
    }

    /**
     * Publishes the event detail to markDetailLD after checkResponse accepts the reply.
     */
    public void getMarkDetail(long orderId) {
        addDisposable(RetrofitRepository
                .get().evenDetail(orderId)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(
                        (Consumer<BaseResponse<EvenOrderBean>>) response -> {
                            if (checkResponse(response)) {
                                markDetailLD.setValue(response.getData());
                            }
                        }
                )
        );
    }

    /**
     * The integer in the reply is published to markDelete as the server returns it.
     */
    public void deleteMark(int orderId) {
        addDisposable(RetrofitRepository
                .get().deleteEven(orderId)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(
                        (Consumer<BaseResponse<Integer>>) response -> {
                            if (checkResponse(response)) {
                                markDelete.setValue(response.getData());
                            }
                        }
                )
        );
    }

}
