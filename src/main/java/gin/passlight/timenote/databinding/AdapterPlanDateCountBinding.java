/*
 * Declares the typed view holder for the adapter_plan_date_count layout. It keeps final references
 * to three RectProgressView bars, four TextViews and a LinearLayout, plus one bindable
 * PlanDateChartBean. Every static inflate or bind overload ends in a ViewDataBinding helper called
 * with this layout id. setData is left abstract, so the subclass decides how the bean reaches the
 * views. Callers get an instance from a factory, call setData, and can read the bean back with
 * getData.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.plan.count.PlanDateChartBean;
import gin.passlight.timenote.custview.text.RectProgressView;

public abstract class AdapterPlanDateCountBinding extends ViewDataBinding {
    @NonNull
    public final RectProgressView rpvAll;
    @NonNull
    public final RectProgressView rpvClose;
    @NonNull
    public final RectProgressView rpvOpen;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNameAll;
    @NonNull
    public final TextView tvNameClose;
    @NonNull
    public final TextView tvNameOpen;
    @NonNull
    public final LinearLayout vpContent;
    /**
     * Holds the bean last passed to setData and stays null until then. It is protected so the
     * subclass's setData can write it.
     */
    @Bindable
    protected PlanDateChartBean mData;

    /**
     * The subclass looks the views up and passes them in, and they are stored unchanged.
     * _localFieldCount is handed to ViewDataBinding as is.
     */
    protected AdapterPlanDateCountBinding(Object _bindingComponent, View _root, int _localFieldCount, RectProgressView rpvAll,
            RectProgressView rpvClose, RectProgressView rpvOpen, TextView tvDate, TextView tvNameAll,
            TextView tvNameClose, TextView tvNameOpen, LinearLayout vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rpvAll = rpvAll;
        this.rpvClose = rpvClose;
        this.rpvOpen = rpvOpen;
        this.tvDate = tvDate;
        this.tvNameAll = tvNameAll;
        this.tvNameClose = tvNameClose;
        this.tvNameOpen = tvNameOpen;
        this.vpContent = vpContent;
    }

    /**
     * The subclass stores the bean here and may schedule a rebind. A null bean is allowed.
     */
    public abstract void setData(@Nullable PlanDateChartBean data);

    @Nullable
    public PlanDateChartBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterPlanDateCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set through
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanDateCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds a binding for its root. When attachToRoot
        // is false, root only supplies layout parameters.
        return (AdapterPlanDateCountBinding)ViewDataBinding.<AdapterPlanDateCountBinding>inflateInternal(inflater, R.layout.adapter_plan_date_count, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPlanDateCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPlanDateCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root has no parent until
        // the caller adds it somewhere.
        return (AdapterPlanDateCountBinding)ViewDataBinding.<AdapterPlanDateCountBinding>inflateInternal(inflater, R.layout.adapter_plan_date_count, null, false, component);
    }

    public static AdapterPlanDateCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPlanDateCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated. The cast holds only if that view
        // came from adapter_plan_date_count.
        return (AdapterPlanDateCountBinding)bind(component, view, R.layout.adapter_plan_date_count);
    }
}
