/*
 * Holds typed references to the views of the adapter_even_book_set layout, two of them TextViews,
 * and one bindable EvenBookBean. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads use
 * R.layout.adapter_even_book_set with ViewDataBinding. The subclass sets each final view field
 * once through the protected constructor and implements setData.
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
import gin.passlight.timenote.bean.even.EvenBookBean;

public abstract class AdapterEvenBookSetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookContent;
    @NonNull
    public final ImageView ivBook;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvBookPw;
    /**
     * This row's bean, read through getData and written only by the subclass's setData; may be
     * null.
     */
    @Bindable
    protected EvenBookBean mData;

    /**
     * Receives 0 observed fields and views cast from the bindings array, with llRoot from slot 0.
     */
    protected AdapterEvenBookSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bookContent, ImageView ivBook, ImageView ivLock, LinearLayout llRoot,
            TextView tvBookName, TextView tvBookPw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookContent = bookContent;
        this.ivBook = ivBook;
        this.ivLock = ivLock;
        this.llRoot = llRoot;
        this.tvBookName = tvBookName;
        this.tvBookPw = tvBookPw;
    }

    /**
     * Implemented by the subclass; setVariable routes id 1 here.
     */
    public abstract void setData(@Nullable EvenBookBean Data);

    @Nullable
    public EvenBookBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterEvenBookSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvenBookSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only for layout parameters and may be null.
        return ViewDataBinding.<AdapterEvenBookSetBinding>inflateInternal(inflater, R.layout.adapter_even_book_set, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterEvenBookSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvenBookSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<AdapterEvenBookSetBinding>inflateInternal(inflater, R.layout.adapter_even_book_set, null, false, component);
    }

    public static AdapterEvenBookSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEvenBookSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from adapter_even_book_set.
        return (AdapterEvenBookSetBinding)bind(component, view, R.layout.adapter_even_book_set);
    }
}
