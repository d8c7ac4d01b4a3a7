/*
 * Typed view holder for the adapter_plan_record layout. It exposes a GinCircleView, an ImageView,
 * a RelativeLayout and two TextViews as final fields, along with one bindable PlanConciseBean. The
 * inflate and bind overloads all pass this layout id to ViewDataBinding helpers. The bean enters
 * through the abstract setData and is read back through getData.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.custview.title.GinCircleView;

public abstract class AdapterPlanRecordBinding extends ViewDataBinding {
    @NonNull
    public final GinCircleView gcvState;
    @NonNull
    public final ImageView ivStateImg;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;
    /**
     * The bean last stored by setData, which is null before the first call. It is protected so the
     * subclass can assign it.
     */
    @Bindable
    protected PlanConciseBean mData;

    /**
     * The subclass resolves the views and they are stored as given. _localFieldCount goes to
     * ViewDataBinding untouched.
     */
    protected AdapterPlanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GinCircleView gcvState, ImageView ivStateImg, RelativeLayout rlContent, TextView tvState,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gcvState = gcvState;
        this.ivStateImg = ivStateImg;
        this.rlContent = rlContent;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implementation decides whether setting the bean also schedules a rebind. A null
     * bean is allowed.
     */
    public abstract void setData(@Nullable PlanConciseBean data);

    @Nullable
    public PlanConciseBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterPlanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the row stays
        // unattached.
        return (AdapterPlanRecordBinding)ViewDataBinding.<AdapterPlanRecordBinding>inflateInternal(inflater, R.layout.adapter_plan_record, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no parent and no parent layout
        // parameters.
        return (AdapterPlanRecordBinding)ViewDataBinding.<AdapterPlanRecordBinding>inflateInternal(inflater, R.layout.adapter_plan_record, null, false, component);
    }

    public static AdapterPlanRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPlanRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from adapter_plan_record.
        return (AdapterPlanRecordBinding)bind(component, view, R.layout.adapter_plan_record);
    }
}
