/*
 * Base fragment that inflates its view through data binding without a ViewModel. onCreateView
 * stores getContext(), inflates the subclass's layout id into dataBinding and returns the
 * binding's root. onViewCreated then calls initView and initData, so both run after the binding
 * and its root view exist.
 */
package com.xstar.context;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * 不带ViewModel的Fragment基类：布局由 onCreate() 返回，经 DataBinding 加载
 * 顺序：onCreateView(context -> initDataBinding) -> onViewCreated(initView -> initData)
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {

    protected DB dataBinding;
    protected Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        context = getContext();
        dataBinding = initDataBinding(inflater, onCreate(), container);
        // This root is the view that onViewCreated receives, so initView always sees the binding
        // created here.
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * 加载布局并返回绑定
     */
    protected DB initDataBinding(LayoutInflater inflater, @LayoutRes int viewResId, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. The container only supplies layout params.
        return DataBindingUtil.inflate(inflater, viewResId, container, false);
    }

    /**
     * @return 布局id
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();
}
