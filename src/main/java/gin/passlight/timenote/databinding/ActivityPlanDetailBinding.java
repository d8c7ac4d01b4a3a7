/*
 * Exposes the nine views of the plan-detail screen as final, non-null fields and offers static
 * ways to get an instance. An instance comes from inflating activity_plan_detail, optionally under
 * a parent, or from binding a view already inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no DataBindingComponent is
 * passed, DataBindingUtil's default is used.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final EditText etPlanContent;

  @NonNull
  public final ImageView ivPlanImg;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvPlanState;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * The base constructor runs first and records the root and component. Only then are the view
   * handles assigned, in the same order as the parameters.
   */
  protected ActivityPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComplete, Button btDelete, EditText etPlanContent, ImageView ivPlanImg,
      GinTopBarView topView, TextView tvPlanDate, TextView tvPlanState, TextView tvPlanTime,
      TextView tvPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.btDelete = btDelete;
    this.etPlanContent = etPlanContent;
    this.ivPlanImg = ivPlanImg;
    this.topView = topView;
    this.tvPlanDate = tvPlanDate;
    this.tvPlanState = tvPlanState;
    this.tvPlanTime = tvPlanTime;
    this.tvPlanTitle = tvPlanTitle;
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload. attachToRoot decides whether
    // the inflated tree is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_plan_detail and returns the binding typed by the
    // explicit type argument, so no cast is needed here.
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for use as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plan_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent and must be
    // added by the caller.
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, null, false, component);
  }

  public static ActivityPlanDetailBinding bind(@NonNull View view) {
    // Reuses an existing view tree inflated from activity_plan_detail rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The cast holds for a view
    // inflated from activity_plan_detail.
    return (ActivityPlanDetailBinding)bind(component, view, R.layout.activity_plan_detail);
  }
}
