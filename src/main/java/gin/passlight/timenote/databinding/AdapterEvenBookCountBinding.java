/*
 * Holds typed references to the views of the adapter_even_book_count layout, including a
 * CircleProgressView, and one bindable EvenBookCountBean. Its static inflate and bind overloads
 * come in pairs: the ones without a component fetch DataBindingUtil's default component and
 * forward it to the ones that take one. Those forwarded calls reach ViewDataBinding with
 * R.layout.adapter_even_book_count. All view fields are final and are assigned once in the
 * protected constructor, and the subclass supplies setData.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookCountBean;
import gin.passlight.timenote.custview.text.CircleProgressView;

public abstract class AdapterEvenBookCountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookContent;
    @NonNull
    public final ImageView ivBookImg;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvClassPay;
    @NonNull
    public final CircleProgressView tvNoteCount;
    /**
     * Bean for this row, returned by getData and replaced only through setData; null until set.
     */
    @Bindable
    protected EvenBookCountBean mData;

    /**
     * The subclass passes 0 for _localFieldCount, since it observes no fields, and passes each
     * view already cast from its bindings array.
     */
    protected AdapterEvenBookCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bookContent, ImageView ivBookImg, ImageView ivLock, LinearLayout rootContent,
            TextView tvBookName, TextView tvClassPay, CircleProgressView tvNoteCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookContent = bookContent;
        this.ivBookImg = ivBookImg;
        this.ivLock = ivLock;
        this.rootContent = rootContent;
        this.tvBookName = tvBookName;
        this.tvClassPay = tvClassPay;
        this.tvNoteCount = tvNoteCount;
    }

    /**
     * Left abstract so storing the bean is defined by the implementation, which setVariable also
     * calls for id 1.
     */
    public abstract void setData(@Nullable EvenBookCountBean Data);

    @Nullable
    public EvenBookCountBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterEvenBookCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload with an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvenBookCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null when attachToRoot is false; when it is true, the row is added to root.
        return ViewDataBinding.<AdapterEvenBookCountBinding>inflateInternal(inflater, R.layout.adapter_even_book_count, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterEvenBookCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvenBookCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned row carries no container layout parameters.
        return ViewDataBinding.<AdapterEvenBookCountBinding>inflateInternal(inflater, R.layout.adapter_even_book_count, null, false, component);
    }

    public static AdapterEvenBookCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEvenBookCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated hierarchy; the cast relies on the view coming from
        // adapter_even_book_count.
        return (AdapterEvenBookCountBinding)bind(component, view, R.layout.adapter_even_book_count);
    }
}
