/*
 * Drives registration: checking a phone number, requesting a verification code, registering by
 * phone and logging in with an account. Each method starts a RetrofitRepository request, observes
 * on the main thread, routes errors through CustomException, and writes one LiveData field only
 * when checkResponse accepts the result. Results reach the screen only through searchPhoneVM,
 * phoneCodeVM, regisInfo and userInfo. phoneRegis publishes the bean it was given rather than the
 * returned UserInfo, so a caller holding that bean can pass it straight to loginAccount, whose
 * result lands in userInfo.
 */
package gin.passlight.timenote.vvm.viewmodel.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

public class RegisViewModel extends BaseViewModel {


    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    /**
     * Holds the caller's own UserRegisBean after a successful registration; the UserInfo in the
     * response is dropped.
     */
    public MutableLiveData<UserRegisBean> regisInfo = new MutableLiveData<>();

    public MutableLiveData<String> phoneCodeVM = new MutableLiveData<>();

    /**
     * Server's Integer answer to searchPhone, forwarded as is; the code here does not interpret
     * it.
     */
    public MutableLiveData<Integer> searchPhoneVM = new MutableLiveData<>();


    public RegisViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The anonymous Consumer captures userRegisBean, so the object published is the same instance
     * passed in, and later changes made to it are visible to observers.
     */
    public void phoneRegis(UserRegisBean userRegisBean) {
        addDisposable(RetrofitRepository.get().phoneRegis(userRegisBean)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<UserInfo>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<UserInfo> userInfoBaseResponse) throws Throwable {
                        if (checkResponse(userInfoBaseResponse)) {
                            regisInfo.setValue(userRegisBean);
                        }
                    }
                }));
    }

    public void searchPhone(String phone) {
        addDisposable(RetrofitRepository.get().searchPhone(phone)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> userInfoBaseResponse) throws Throwable {
                        if (checkResponse(userInfoBaseResponse)) {
                            searchPhoneVM.setValue(userInfoBaseResponse.getData());
                        }
                    }
                }));
    }


    /**
     * Same request as LoginViewModel.loginAccount; its result goes to this class's own userInfo,
     * separate from the one in LoginViewModel.
     */
    public void loginAccount(UserRegisBean userRegisBean) {
        addDisposable(RetrofitRepository.get().accountLogin(userRegisBean)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<UserInfo>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<UserInfo> userInfoBaseResponse) throws Throwable {
                        if (checkResponse(userInfoBaseResponse)) {
                            userInfo.setValue(userInfoBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Publishes the phone argument, not the response's Integer; repeated calls with one number
     * notify again because LiveData delivers equal values too.
     */
    public void sendPhoneCode(String phone) {
        addDisposable(RetrofitRepository.get().sendPhoneCode(phone)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> userInfoBaseResponse) throws Throwable {
                        if (checkResponse(userInfoBaseResponse)) {
                            phoneCodeVM.setValue(phone);
                        }
                    }
                }));
    }

}
