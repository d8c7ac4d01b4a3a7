/*
 * Sends profile edits, verification code requests and account removal to the server, and reports
 * each success through its own LiveData field. Every method follows one pattern: a
 * RetrofitRepository request, observeOn the main thread, errors routed through CustomException,
 * then a callback that writes a field only when checkResponse accepts the response. The four
 * modify methods publish the value the caller submitted rather than anything the server returns,
 * so observers receive the new name, account, password or phone exactly as passed in.
 * accountDestroy differs and publishes the server's Integer data. modifyUserPhone takes a code
 * alongside the phone, and sendPhoneCode is the method here that requests one.
 */
package gin.passlight.timenote.vvm.viewmodel.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

public class ModifyInfoViewModel extends BaseViewModel {

    /**
     * Carries the submitted name after a checked success; it stays unset when the request fails,
     * so its first emission marks the first accepted change.
     */
    public MutableLiveData<String> userNameVM = new MutableLiveData<>();

    public MutableLiveData<String> userAccountVM = new MutableLiveData<>();

    /**
     * Receives the same password string passed to modifyUserPassword, not a value from the server.
     */
    public MutableLiveData<String> userPasswordVM = new MutableLiveData<>();

    /**
     * Gets only the phone; the code given to modifyUserPhone is not published anywhere.
     */
    public MutableLiveData<String> userPhoneVM = new MutableLiveData<>();

    public MutableLiveData<String> phoneCodeVM = new MutableLiveData<>();

    /**
     * Server's Integer data from accountDestroy, passed through unchanged; this class does not
     * interpret it.
     */
    public MutableLiveData<Integer> accountDestroyVM = new MutableLiveData<>();

    public ModifyInfoViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The anonymous Consumer captures userName, so the published value is this argument and the
     * Integer in the response is ignored.
     */
    public void modifyUserName(String userName) {
        addDisposable(RetrofitRepository.get().modifyUserName(userName)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> integerBaseResponse) throws Throwable {
                        if (checkResponse(integerBaseResponse)) {
                            userNameVM.setValue(userName);
                        }
                    }
                }));
    }

    /**
     * Same shape as modifyUserName: a checked success publishes the account argument, not the
     * response data.
     */
    public void modifyUserAccount(String account) {
        addDisposable(RetrofitRepository.get().modifyUserAccount(account)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> integerBaseResponse) throws Throwable {
                        if (checkResponse(integerBaseResponse)) {
                            userAccountVM.setValue(account);
                        }
                    }
                }));
    }

    public void modifyUserPassword(String password) {
        addDisposable(RetrofitRepository.get().modifyUserPassword(password)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> integerBaseResponse) throws Throwable {
                        if (checkResponse(integerBaseResponse)) {
                            userPasswordVM.setValue(password);
                        }
                    }
                }));
    }

    /**
     * Both phone and code go into the request; success publishes phone alone.
     */
    public void modifyUserPhone(String phone,String code) {
        addDisposable(RetrofitRepository.get().modifyUserPhone(phone,code)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> integerBaseResponse) throws Throwable {
                        if (checkResponse(integerBaseResponse)) {
                            userPhoneVM.setValue(phone);
                        }
                    }
                }));
    }

    /**
     * Same request and same phone-publishing result as LoginViewModel.sendPhoneCode, but written
     * to this class's own phoneCodeVM.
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

    public void accountDestroy() {
        addDisposable(RetrofitRepository.get().accountDestroy()
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> userInfoBaseResponse) throws Throwable {
                        if (checkResponse(userInfoBaseResponse)) {
                            // Unlike the modify methods, this forwards the response data instead
                            // of a captured argument.
                            accountDestroyVM.setValue(userInfoBaseResponse.getData());
                        }
                    }
                }));
    }
}
