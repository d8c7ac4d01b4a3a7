/*
 * Holds typed references to the two views of the adapter_even_book_create layout, an ImageView and
 * the root LinearLayout, plus one bindable EvenBookBean. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to their component-taking twins. Those
 * twins reach ViewDataBinding with R.layout.adapter_even_book_create.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookBean;

public abstract class AdapterEvenBookCreateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBook;
    @NonNull
    public final LinearLayout llContent;
    /**
     * The bean held for this row; getData returns it, and only setData in the subclass writes it.
     */
    @Bindable
    protected EvenBookBean mData;

    /**
     * Called with 0 observed fields and the two views taken from slots 1 and 0 of the bindings
     * array.
     */
    protected AdapterEvenBookCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBook, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.llContent = llContent;
    }

    /**
     * setVariable with id 1 ends up here as well.
     */
    public abstract void setData(@Nullable EvenBookBean Data);

    @Nullable
    public EvenBookBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterEvenBookCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvenBookCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view joins root; otherwise root only sizes it.
        return ViewDataBinding.<AdapterEvenBookCreateBinding>inflateInternal(inflater, R.layout.adapter_even_book_create, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterEvenBookCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvenBookCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent for layout parameters.
        return ViewDataBinding.<AdapterEvenBookCreateBinding>inflateInternal(inflater, R.layout.adapter_even_book_create, null, false, component);
    }

    public static AdapterEvenBookCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEvenBookCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the given view was inflated from adapter_even_book_create, as the cast requires.
        return (AdapterEvenBookCreateBinding)bind(component, view, R.layout.adapter_even_book_create);
    }
}
