/*
 * Holds typed, non-null handles to the ten views of the plan main screen. It also offers static
 * factories that either inflate activity_plan_main or attach to a view already inflated from it.
 * The field types are binding rules, not just names: tvDate and tvLastDate must be Buttons, and
 * tvCreate, tvNextDate and tvPlanDay must be TextViews. The concrete subclass fills the handles
 * through the protected constructor, in the order its parameters are declared.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.date.PlanDayLayout;
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityPlanMainBinding extends ViewDataBinding {
  @NonNull
  public final PlanDayLayout dclDay;

  @NonNull
  public final LinearLayout llPreDay;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final Button tvDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final Button tvLastDate;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvPlanDay;

  /**
   * The base constructor must run before the final fields are assigned. Each argument then goes to
   * the field of the same name, so a swapped argument would bind the wrong view without any error.
   */
  protected ActivityPlanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlanDayLayout dclDay, LinearLayout llPreDay, RecyclerView rvContent,
      GinTopBarView topView, TextView tvCreate, Button tvDate, TextView tvHistory,
      Button tvLastDate, TextView tvNextDate, TextView tvPlanDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dclDay = dclDay;
    this.llPreDay = llPreDay;
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvCreate = tvCreate;
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.tvLastDate = tvLastDate;
    this.tvNextDate = tvNextDate;
    this.tvPlanDay = tvPlanDay;
  }

  @NonNull
  public static ActivityPlanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the new tree is
    // added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.activity_plan_main directly.
    return ViewDataBinding.<ActivityPlanMainBinding>inflateInternal(inflater, R.layout.activity_plan_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root carries no parent layout params; this fits an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller gets a detached tree.
    return ViewDataBinding.<ActivityPlanMainBinding>inflateInternal(inflater, R.layout.activity_plan_main, null, false, component);
  }

  public static ActivityPlanMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_plan_main rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_plan_main id and casts the base ViewDataBinding result
    // to this type.
    return (ActivityPlanMainBinding)bind(component, view, R.layout.activity_plan_main);
  }
}
