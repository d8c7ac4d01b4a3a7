/*
 * Declares typed references for activity_target_create: an EditText, a GinCircleImageView, two
 * RecyclerView instances, a GinTopBarView and two TextView items, along with static inflate and
 * bind entry points. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the component-taking ones. Those hand R.layout.activity_target_create to the base
 * class to inflate or bind.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;
import gin.passlight.timenote.custview.text.GinCircleImageView;

public abstract class ActivityTargetCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final GinCircleImageView ivAddImg;

  /**
   * rvContent and rvType are separate lists of the same type, so mixing them up raises no type
   * error and the right field must be chosen by hand.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCreate;

  /**
   * The parameters follow alphabetical field order, and the subclass must keep that order when it
   * casts its mapped views.
   */
  protected ActivityTargetCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, GinCircleImageView ivAddImg, RecyclerView rvContent, RecyclerView rvType,
      GinTopBarView topView, TextView tvBookName, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAddImg = ivAddImg;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.topView = topView;
    this.tvBookName = tvBookName;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityTargetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTargetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetCreateBinding>inflateInternal(inflater, R.layout.activity_target_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTargetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityTargetCreateBinding>inflateInternal(inflater, R.layout.activity_target_create, null, false, component);
  }

  public static ActivityTargetCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTargetCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_target_create layout, and the layout id
    // picks the binding class.
    return (ActivityTargetCreateBinding)bind(component, view, R.layout.activity_target_create);
  }
}
