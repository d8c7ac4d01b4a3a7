/*
 * Holds final references to the six views of the target-detail layout, which a subclass passes
 * through the protected constructor. Each static inflate overload ends in inflateInternal with
 * R.layout.activity_target_detail. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the forms that take only an inflater pass a null
 * parent with attachToRoot false. bind wraps a view that was already inflated from that layout and
 * casts the result to this type.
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

public abstract class ActivityTargetDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  protected ActivityTargetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, GinTopBarView topView, TextView tvBookName, TextView tvContent,
      TextView tvDate, TextView tvDelete) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // chooses the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvBookName = tvBookName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The type parameter only shapes the return value. The layout id chooses which binding class
    // is built.
    return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload below, so both forms inflate with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, null, false, _bindingComponent);
  }

  public static ActivityTargetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only if view is the root of a tree inflated from activity_target_detail.
    return (ActivityTargetDetailBinding)bind(_bindingComponent, view, R.layout.activity_target_detail);
  }
}
