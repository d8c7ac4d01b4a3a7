/*
 * Typed view holder for the adapter_plan_state layout. It exposes an ImageView, two LinearLayouts
 * and a TextView, and its one bindable value is a plain String rather than a bean. The static
 * inflate and bind overloads all end in ViewDataBinding helpers called with this layout id. The
 * String goes in through the abstract setData and comes out through getData.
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

public abstract class AdapterPlanStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final LinearLayout stateContent;
    @NonNull
    public final TextView tvStateName;
    /**
     * The String last passed to setData, which is null until the first call. It is protected so
     * the subclass can assign it.
     */
    @Bindable
    protected String mData;

    /**
     * Receives the views the subclass has already resolved. _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected AdapterPlanStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg,
            LinearLayout rootContent, LinearLayout stateContent, TextView tvStateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.rootContent = rootContent;
        this.stateContent = stateContent;
        this.tvStateName = tvStateName;
    }

    /**
     * A null String is allowed. The subclass decides whether setting it triggers a rebind.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static AdapterPlanStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only contributes layout parameters.
        return (AdapterPlanStateBinding)ViewDataBinding.<AdapterPlanStateBinding>inflateInternal(inflater, R.layout.adapter_plan_state, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPlanStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root is detached until the caller adds it.
        return (AdapterPlanStateBinding)ViewDataBinding.<AdapterPlanStateBinding>inflateInternal(inflater, R.layout.adapter_plan_state, null, false, component);
    }

    public static AdapterPlanStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPlanStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from adapter_plan_state.
        return (AdapterPlanStateBinding)bind(component, view, R.layout.adapter_plan_state);
    }
}
