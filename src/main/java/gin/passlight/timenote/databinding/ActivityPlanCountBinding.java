/*
 * Declares the typed binding for the activity_plan_count layout, with nine public final view
 * fields: three CircleProgressViews, four TextViews, a RecyclerView and the top bar. A subclass
 * passes them in through the protected constructor. Each static inflate and bind overload ends in
 * a ViewDataBinding helper with R.layout.activity_plan_count, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;
import gin.passlight.timenote.custview.text.CircleProgressView;

public abstract class ActivityPlanCountBinding extends ViewDataBinding {
  /**
   * cpvAll, cpvClose and cpvOpen share a suffix with tvAll, tvClose and tvOpen, and the slot table
   * pairs each progress view with the slot after it.
   */
  @NonNull
  public final CircleProgressView cpvAll;

  @NonNull
  public final CircleProgressView cpvClose;

  @NonNull
  public final CircleProgressView cpvOpen;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpen;

  /**
   * The parameters are in alphabetical field order, not layout order, so the subclass must cast
   * each slot to the matching argument position.
   */
  protected ActivityPlanCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpvAll, CircleProgressView cpvClose, CircleProgressView cpvOpen,
      RecyclerView rvContent, GinTopBarView topView, TextView tvAll, TextView tvClose,
      TextView tvDate, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvAll = cpvAll;
    this.cpvClose = cpvClose;
    this.cpvOpen = cpvOpen;
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvAll = tvAll;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActivityPlanCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<ActivityPlanCountBinding>inflateInternal(inflater, R.layout.activity_plan_count, null, false, component);
  }

  @NonNull
  public static ActivityPlanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ActivityPlanCountBinding>inflateInternal(inflater, R.layout.activity_plan_count, root, attachToRoot, component);
  }

  public static ActivityPlanCountBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view under the activity_plan_count layout id.
    return (ActivityPlanCountBinding)bind(component, view, R.layout.activity_plan_count);
  }
}
