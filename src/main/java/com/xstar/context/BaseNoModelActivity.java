/*
 * Base activity that sets its content through data binding without a ViewModel. onCreate stores
 * the context, takes the layout id from the subclass's no-argument onCreate(), and sets that
 * layout as the content through DataBindingUtil. It keeps the binding in dataBinding and then
 * calls initView and initData, so both can use dataBinding and context.
 */
package com.xstar.context;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * 不带ViewModel的Activity基类：布局由 onCreate() 返回，经 DataBinding 设置为内容
 * 顺序：context -> initDataBinding -> initView -> initData
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends FragmentActivity {

    protected DB dataBinding;
    protected Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // This must come before initView, because subclasses read dataBinding there.
        dataBinding = initDataBinding(onCreate());
        initView();
        initData();
    }

    /**
     * 设置布局并返回绑定
     */
    protected DB initDataBinding(@LayoutRes int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    /**
     * @return 布局id
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();
}
