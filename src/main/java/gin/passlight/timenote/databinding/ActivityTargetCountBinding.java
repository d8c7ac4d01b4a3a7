/*
 * Declares typed references for activity_target_count, namely a GinTopBarView, a RecyclerView and
 * a TextView, along with the static ways to obtain them. The inflate calls without a component
 * look up DataBindingUtil's default component and forward it. The forwarded calls inflate
 * R.layout.activity_target_count through the base class, while bind wraps a view tree that is
 * already inflated.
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

public abstract class ActivityTargetCountBinding extends ViewDataBinding {
  /**
   * Only the view reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvCreate;

  /**
   * The fields are final, and the subclass passes them in alphabetical order: rvContent, topView,
   * tvCreate.
   */
  protected ActivityTargetCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, GinTopBarView topView, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityTargetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case there is no parent and attachToRoot has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTargetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetCountBinding>inflateInternal(inflater, R.layout.activity_target_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTargetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityTargetCountBinding>inflateInternal(inflater, R.layout.activity_target_count, null, false, component);
  }

  public static ActivityTargetCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTargetCountBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_target_count layout for this cast to hold.
    return (ActivityTargetCountBinding)bind(component, view, R.layout.activity_target_count);
  }
}
