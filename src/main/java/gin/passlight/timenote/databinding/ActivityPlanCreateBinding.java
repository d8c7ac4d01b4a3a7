/*
 * Gives typed, non-null handles to the eight views of the plan-creation screen. It also offers
 * static ways to get an instance: inflate the activity_plan_create layout, or attach to a view
 * already inflated from it. The abstract class holds only the view fields. ViewDataBinding's
 * inflateInternal and bind build the concrete subclass and fill these fields through the protected
 * constructor.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityPlanCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final Button tvCreate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlanTime;

  /**
   * Each view argument is stored once into a final field, so a handle never changes for the life
   * of the binding. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityPlanCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, RecyclerView rvContent, GinTopBarView topView,
      TextView tvBookName, Button tvCreate, TextView tvDate, TextView tvPlanTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvBookName = tvBookName;
    this.tvCreate = tvCreate;
    this.tvDate = tvDate;
    this.tvPlanTime = tvPlanTime;
  }

  @NonNull
  public static ActivityPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil. With attachToRoot
    // true the inflated layout is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_create, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result for R.layout.activity_plan_create
    // be returned as this type without a cast.
    return ViewDataBinding.<ActivityPlanCreateBinding>inflateInternal(inflater, R.layout.activity_plan_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent; this suits a
    // layout set as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_create, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanCreateBinding>inflateInternal(inflater, R.layout.activity_plan_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_plan_create instead of inflating a new tree.
   */
  public static ActivityPlanCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlanCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view under the layout id and returns it as
    // ViewDataBinding, hence the cast.
    return (ActivityPlanCreateBinding)bind(component, view, R.layout.activity_plan_create);
  }
}
