/*
 * Manages target types (list, per-type counts, create, delete, update) and submits a clock-in
 * order with attached images as a multipart request. Each method calls RetrofitRepository,
 * observes on the main thread so LiveData.setValue is allowed, and lets CustomException replace a
 * failed stream. It publishes a result only when checkResponse accepts the response. Apart from
 * updateType, which echoes back the caller's bean and list position, each LiveData receives the
 * server's data as-is.
 */
package gin.passlight.timenote.vvm.viewmodel.target;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.target.TargetCountBean;
import gin.passlight.timenote.bean.target.TargetOrderBean;
import gin.passlight.timenote.bean.target.TargetTypeBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TargetCreateViewModel extends BaseViewModel {

    public MutableLiveData<List<TargetTypeBean>> targetTypeData = new MutableLiveData<>();
    public MutableLiveData<List<TargetCountBean>> targetCountData = new MutableLiveData<>();
    public MutableLiveData<Integer> createOrderDT = new MutableLiveData<>();
    public MutableLiveData<Integer> createTypeDT = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteTypeDT = new MutableLiveData<>();
    /**
     * Raw map holding "position" (Integer) and "data" (the TargetTypeBean that was sent), so
     * observers must cast both values.
     */
    public MutableLiveData<Map> updateTypeDT = new MutableLiveData<>();

    public TargetCreateViewModel(Application application) {
        super(application);
    }

    public void getAllTargetType() {
        addDisposable(RetrofitRepository.get()
                .getAllType()
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<List<TargetTypeBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<TargetTypeBean>> listBaseResponse) throws Throwable {
                        if (checkResponse(listBaseResponse)) {
                            targetTypeData.setValue(listBaseResponse.getData());
                        }
                    }
                }));
    }

    public void countAllType() {
        addDisposable(RetrofitRepository.get()
                .targetNoteCount()
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<List<TargetCountBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<TargetCountBean>> listBaseResponse) throws Throwable {
                        if (checkResponse(listBaseResponse)) {
                            targetCountData.setValue(listBaseResponse.getData());
                        }
                    }
                }));
    }

    public void createType(TargetTypeBean data) {
        addDisposable(RetrofitRepository.get()
                .createType(data)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(integerBaseResponse -> {
                    if (checkResponse(integerBaseResponse)) {
                        createTypeDT.setValue(integerBaseResponse.getData());
                    }
                }));
    }

    public void deleteType(int typeId) {
        addDisposable(RetrofitRepository.get()
                .deleteType(typeId)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(integerBaseResponse -> {
                    if (checkResponse(integerBaseResponse)) {
                        deleteTypeDT.setValue(integerBaseResponse.getData());
                    }
                }));
    }

    /**
     * Position is not sent to the server; it is only echoed back in updateTypeDT so the caller can
     * refresh that row.
     */
    public void updateType(TargetTypeBean data, int position) {
        addDisposable(RetrofitRepository.get()
                .updateType(data)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(integerBaseResponse -> {
                    if (checkResponse(integerBaseResponse)) {
                        // The map is built from the caller's data, not from the response. A
                        // successful update therefore reports the bean as it was submitted.
                        Map param = new TreeMap();
                        param.put("position", position);
                        param.put("data", data);
                        updateTypeDT.setValue(param);
                    }
                }));
    }

    public void clockIn(TargetOrderBean targetOrderBean, List<File> fileList) {
        String orderJson = new Gson().toJson(targetOrderBean);
        MultipartBody.Part.createFormData("order", orderJson);

        // Stays null when fileList is null or empty, and the null is passed through to
        // createTargetNote unchanged.
        List<MultipartBody.Part> fileBodyParts = null;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The build call must stay inside this check because OkHttp's MultipartBody.Builder.build
        // throws when no part has been added.
        if (null != fileList && fileList.size() > 0) {
            for (File file : fileList) {
                RequestBody body = RequestBody.create(file, MediaType.parse("image/*; charset=utf-8"));
                builder.addFormDataPart("files", file.getName(), body);
            }
            // Only the parts list is kept; the built body itself is discarded.
            fileBodyParts = builder.build().parts();
        }
        addDisposable(RetrofitRepository.get()
                .createTargetNote(targetOrderBean, fileBodyParts)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> integerBaseResponse) throws Throwable {
                        if (checkResponse(integerBaseResponse)) {
                            createOrderDT.setValue(integerBaseResponse.getData());
                        }
                    }
                }));
    }

}
