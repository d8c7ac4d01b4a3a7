/*
 * Declares the typed binding for the adapter_rank_plan row layout. It holds final references to
 * the row's circle view, state image, content container and two text views, plus a bindable
 * PlanConciseBean. Static inflate and bind helpers create instances through the data binding
 * library. The forms without a component pass DataBindingUtil's default component on to the
 * overloads that take it as an Object. AdapterRankPlanBindingImpl supplies setData and the binding
 * behaviour.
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

public abstract class AdapterRankPlanBinding extends ViewDataBinding {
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
   * Backing field for the "data" variable; it is written only by the subclass's setData and read
   * through getData, and it is null until set.
   */
  @Bindable
  protected PlanConciseBean mData;

  /**
   * Takes the views already located by the caller and stores them in the final fields.
   * _localFieldCount is handed to ViewDataBinding as the count of observed local fields; the Impl
   * passes 0.
   */
  protected AdapterRankPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GinCircleView gcvState, ImageView ivStateImg, RelativeLayout rlContent, TextView tvState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gcvState = gcvState;
    this.ivStateImg = ivStateImg;
    this.rlContent = rlContent;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PlanConciseBean data);

  @Nullable
  public PlanConciseBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterRankPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.<layout name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRankPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_rank_plan under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<AdapterRankPlanBinding>inflateInternal(inflater, R.layout.adapter_rank_plan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRankPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRankPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<AdapterRankPlanBinding>inflateInternal(inflater, R.layout.adapter_rank_plan, null, false, component);
  }

  public static AdapterRankPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterRankPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // adapter_rank_plan.
    return (AdapterRankPlanBinding)bind(component, view, R.layout.adapter_rank_plan);
  }
}
