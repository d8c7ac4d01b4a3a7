/*
 * Typed view holder for the adapter_plan_day_image layout. It keeps final references to an
 * ImageView and a LinearLayout, plus one bindable PlanConciseBean. Every static inflate or bind
 * overload reaches a ViewDataBinding helper with this layout id, and the subclass supplies
 * setData.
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
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;

public abstract class AdapterPlanDayImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClassImg;
    @NonNull
    public final LinearLayout llContent;
    /**
     * The bean last given to setData, which is null until the first call. It is protected so the
     * subclass can assign it.
     */
    @Bindable
    protected PlanConciseBean mData;

    /**
     * Views arrive already resolved by the subclass. _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected AdapterPlanDayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClassImg, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassImg = ivClassImg;
        this.llContent = llContent;
    }

    /**
     * A null bean is accepted. getData simply returns what was stored.
     */
    public abstract void setData(@Nullable PlanConciseBean data);

    @Nullable
    public PlanConciseBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterPlanDayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanDayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the view is not
        // added to it.
        return (AdapterPlanDayImageBinding)ViewDataBinding.<AdapterPlanDayImageBinding>inflateInternal(inflater, R.layout.adapter_plan_day_image, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPlanDayImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanDayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return (AdapterPlanDayImageBinding)ViewDataBinding.<AdapterPlanDayImageBinding>inflateInternal(inflater, R.layout.adapter_plan_day_image, null, false, component);
    }

    public static AdapterPlanDayImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPlanDayImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from adapter_plan_day_image.
        return (AdapterPlanDayImageBinding)bind(component, view, R.layout.adapter_plan_day_image);
    }
}
