/*
 * Loads the event books to choose from and submits a new event with optional image files.
 * createEven packs each file as a multipart form part named "files" and sends the parts with the
 * event bean through RetrofitRepository.createEven. The reply is published in createLiveDT once
 * checkResponse accepts it. queryAllEvenBook is independent of createEven.
 */
package gin.passlight.timenote.vvm.viewmodel.even;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.bean.even.EvenOrderBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EvenCreateViewModel extends BaseViewModel {

    public MutableLiveData<List<EvenBookBean>> bookData = new MutableLiveData<>();
    public MutableLiveData<Integer> createLiveDT = new MutableLiveData<>();

    public EvenCreateViewModel(Application application) {
        super(application);
    }

    /**
     * The book list from the server is published to bookData unchanged.
     */
    public void queryAllEvenBook() {
        addDisposable(RetrofitRepository
                .get().queryAllEvenBook()
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(
                        (Consumer<BaseResponse<List<EvenBookBean>>>) response -> {
                            if (checkResponse(response)) {
                                bookData.setValue(response.getData());
                            }
                        }
                )
        );
    }

    public void createEven(EvenOrderBean evenOrderBean, List<File> files) {
        Gson gson = new Gson();
        String json = gson.toJson(evenOrderBean);
        MultipartBody.Part jsonPart = MultipartBody.Part.createFormData("order", json);
        // Stays null when files is null or empty, so createEven is called with a null part list
        // rather than an empty one.
        List<MultipartBody.Part> fileParts = null;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (files != null && files.size() > 0) {
            for (File file : files) {
                RequestBody requestFile = RequestBody
                        .create(file, MediaType.parse("image/*; charset=utf-8"));
                builder.addFormDataPart("files", file.getName(), requestFile);
            }
            MultipartBody multipartBody = builder.build();
            // parts() returns the built form parts without the outer body, which fits the
            // part-list parameter of createEven.
            fileParts = multipartBody.parts();
        }
        addDisposable(RetrofitRepository
                .get().createEven(evenOrderBean, fileParts)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(
                        (Consumer<BaseResponse<Integer>>) response -> {
                            if (checkResponse(response)) {
                                createLiveDT.setValue(response.getData());
                            }
                        }
                )
        );
    }

}
