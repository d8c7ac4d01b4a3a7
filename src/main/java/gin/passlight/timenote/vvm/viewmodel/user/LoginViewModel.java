/*
 * Runs the login screen's network calls and publishes their results to observers through LiveData
 * fields. Each public method starts a request from RetrofitRepository, moves its result to the
 * Android main thread, hands errors to CustomException through onErrorResumeNext, and subscribes a
 * callback that sets a field only when checkResponse accepts the response. Account login and phone
 * login both end in userInfo, while renewal ends in accountUpdate, so screens read results by
 * observing those fields, since the methods return nothing.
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

public class LoginViewModel extends BaseViewModel {


    /**
     * Shared result of loginAccount and loginPhone; an observer gets the same UserInfo type from
     * both and cannot tell from the value which login produced it.
     */
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    /**
     * Holds the phone number the code was sent to, not the server's Integer reply.
     */
    public MutableLiveData<String> phoneCodeVM = new MutableLiveData<>();

    /**
     * Set only by accountRenewal, kept apart from userInfo so a renewal does not notify userInfo's
     * observers as if a login had happened.
     */
    public MutableLiveData<UserInfo> accountUpdate = new MutableLiveData<>();


    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void loginAccount(UserRegisBean userRegisBean) {
        // The Disposable from subscribe goes to addDisposable; the observeOn step is what lets
        // setValue run below, because LiveData's setValue must be called on the main thread.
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
     * Takes no arguments, so the request carries no user input from this class; a checked reply
     * replaces accountUpdate.
     */
    public void accountRenewal() {
        addDisposable(RetrofitRepository.get().accountRenewal()
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<UserInfo>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<UserInfo> userInfoBaseResponse) throws Throwable {
                        if (checkResponse(userInfoBaseResponse)) {
                            accountUpdate.setValue(userInfoBaseResponse.getData());
                        }
                    }
                }));
    }


    public void loginPhone(UserRegisBean userRegisBean) {
        addDisposable(RetrofitRepository.get().phoneLogin(userRegisBean)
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

    public void sendPhoneCode(String phone) {
        addDisposable(RetrofitRepository.get().sendPhoneCode(phone)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> userInfoBaseResponse) throws Throwable {
                        if (checkResponse(userInfoBaseResponse)) {
                            // The response's Integer payload is discarded and the phone argument
                            // is published instead, so sending twice to the same number notifies
                            // observers twice, because LiveData does not skip equal values.
                            phoneCodeVM.setValue(phone);
                        }
                    }
                }));
    }
}
