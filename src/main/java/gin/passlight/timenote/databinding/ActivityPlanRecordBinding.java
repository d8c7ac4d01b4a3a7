/*
 * Gives typed access to the two views of the plan-record screen, srlContent and topView. It also
 * offers static ways to get an instance: inflate the activity_plan_record layout, or attach to a
 * view already inflated from it. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default DataBindingComponent is used.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;
import gin.passlight.timenote.custview.layout.SimpleRefreshLayout;

public abstract class ActivityPlanRecordBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRefreshLayout srlContent;

  @NonNull
  public final GinTopBarView topView;

  /**
   * The base constructor takes the root and component first; the two view handles are then fixed
   * in final fields.
   */
  protected ActivityPlanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRefreshLayout srlContent, GinTopBarView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlContent = srlContent;
    this.topView = topView;
  }

  @NonNull
  public static ActivityPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated tree to root; false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_plan_record and returns the binding as this type
    // through the explicit type argument.
    return ViewDataBinding.<ActivityPlanRecordBinding>inflateInternal(inflater, R.layout.activity_plan_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment leave the returned tree detached, for the caller to place.
    return ViewDataBinding.<ActivityPlanRecordBinding>inflateInternal(inflater, R.layout.activity_plan_record, null, false, component);
  }

  public static ActivityPlanRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_plan_record without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for the activity_plan_record id, so the result is cast
    // to this type.
    return (ActivityPlanRecordBinding)bind(component, view, R.layout.activity_plan_record);
  }
}
