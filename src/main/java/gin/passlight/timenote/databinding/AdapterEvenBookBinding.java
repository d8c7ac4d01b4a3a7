/*
 * Holds typed references to the views of the adapter_even_book layout and one bindable
 * EvenBookBean, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that do. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_even_book. The
 * subclass fills every final view field once, through the protected constructor, and supplies
 * setData.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.custview.text.GinCircleImageView;

public abstract class AdapterEvenBookBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookContent;
    @NonNull
    public final ImageView ivBookImg;
    @NonNull
    public final GinCircleImageView ivDelete;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final GinCircleImageView ivModify;
    @NonNull
    public final RelativeLayout rlControl;
    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvCreateTime;
    /**
     * The row's bean, returned by getData; it is written only by the subclass's setData and may be
     * null.
     */
    @Bindable
    protected EvenBookBean mData;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the
     * implementation passes 0, and the view arguments arrive already cast from its bindings array.
     */
    protected AdapterEvenBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bookContent, ImageView ivBookImg, GinCircleImageView ivDelete, ImageView ivLock,
            GinCircleImageView ivModify, RelativeLayout rlControl, LinearLayout rootContent, TextView tvBookName,
            TextView tvCreateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookContent = bookContent;
        this.ivBookImg = ivBookImg;
        this.ivDelete = ivDelete;
        this.ivLock = ivLock;
        this.ivModify = ivModify;
        this.rlControl = rlControl;
        this.rootContent = rootContent;
        this.tvBookName = tvBookName;
        this.tvCreateTime = tvCreateTime;
    }

    /**
     * Abstract so the implementation decides what storing a new bean does; setVariable with id 1
     * is routed here too.
     */
    public abstract void setData(@Nullable EvenBookBean Data);

    @Nullable
    public EvenBookBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterEvenBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvenBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<AdapterEvenBookBinding>inflateInternal(inflater, R.layout.adapter_even_book, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterEvenBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvenBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters
        // until a container adds it.
        return ViewDataBinding.<AdapterEvenBookBinding>inflateInternal(inflater, R.layout.adapter_even_book, null, false, component);
    }

    public static AdapterEvenBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEvenBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the existing hierarchy against adapter_even_book; the cast assumes the view was
        // inflated from that layout.
        return (AdapterEvenBookBinding)bind(component, view, R.layout.adapter_even_book);
    }
}
