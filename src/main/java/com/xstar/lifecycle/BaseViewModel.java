/*
 * Base ViewModel that collects request subscriptions and publishes failed responses. Subclasses
 * register each subscription with addDisposable and pass responses to checkResponse. A non-200
 * response goes to the error LiveData, which views observe through getError. onCleared disposes
 * every collected subscription when the ViewModel is destroyed.
 */
package com.xstar.lifecycle;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import gin.passlight.timenote.bean.BaseResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * ViewModel基类：统一管理请求的订阅，统一分发错误信息
 */
public class BaseViewModel extends AndroidViewModel {

    /** 请求成功的返回码 */
    private static final int SUCCESS_CODE = 200;

    /**
     * 错误信息，发送的值都是 BaseResponse（BaseActivity/BaseFragment 的 showError 按此转换）
     */
    public MutableLiveData<Object> error = new MutableLiveData<>();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 保存订阅，ViewModel 销毁时统一取消
     */
    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * 返回码为200时返回true；否则把返回结果发到 error 并返回false
     */
    protected boolean checkResponse(BaseResponse<?> response) {
        if (response.getCode() == SUCCESS_CODE) {
            return true;
        }
        // setValue works only on the main thread, so other threads use postValue, which delivers
        // the value later on the main thread. A null response has already thrown at getCode.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            error.setValue(response);
        } else {
            error.postValue(response);
        }
        return false;
    }

    /**
     * 监听错误信息
     */
    public void getError(LifecycleOwner owner, Observer<Object> observer) {
        error.observe(owner, observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the collected subscriptions but leaves the container usable, whereas
        // dispose would also dispose any subscription added afterwards.
        compositeDisposable.clear();
    }
}
