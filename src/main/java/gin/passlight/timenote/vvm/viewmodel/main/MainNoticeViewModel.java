/*
 * Fetches the user's VIP info and the app configuration, and publishes each to its own LiveData
 * field. Unlike most request methods in this package, both chains call
 * subscribeOn(Schedulers.io()), so the request is subscribed on the IO scheduler. They then
 * observe on the main thread so setValue is legal. The two calls are independent and can run in
 * either order. Failures go through CustomException, and data is published only when checkResponse
 * accepts it.
 */
package gin.passlight.timenote.vvm.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.config.AppConfigBean;
import gin.passlight.timenote.bean.vip.VipInfoBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainNoticeViewModel extends BaseViewModel {

    public MutableLiveData<VipInfoBean> vipInfoVM = new MutableLiveData<>();
    public MutableLiveData<AppConfigBean> configVM = new MutableLiveData<>();

    public MainNoticeViewModel(Application application) {
        super(application);
    }

    public void getVipInfo() {
        addDisposable(RetrofitRepository.get()
                .vipInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(vipInfoBeanBaseResponse -> {
                    // When checkResponse rejects the response, vipInfoVM keeps its last value
                    // rather than being cleared.
                    if (checkResponse(vipInfoBeanBaseResponse)) {
                        vipInfoVM.setValue(vipInfoBeanBaseResponse.getData());
                    }
                }));
    }

    public void getAppConfig() {
        addDisposable(RetrofitRepository.get()
                .appConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(appConfigBeanBaseResponse -> {
                    if (checkResponse(appConfigBeanBaseResponse)) {
                        configVM.setValue(appConfigBeanBaseResponse.getData());
                    }
                }));
    }
}
