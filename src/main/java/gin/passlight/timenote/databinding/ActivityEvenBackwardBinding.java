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

/**
 * Keeps final references to rvContent, topView and tvCreate from activity_even_backward; none may
 * be null.
 */
public abstract class ActivityEvenBackwardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvCreate;

  /**
   * The three views differ in type, so the compiler rejects a swapped argument order instead of
   * binding the wrong view.
   */
  protected ActivityEvenBackwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, GinTopBarView topView, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvCreate = tvCreate;
  }

  /**
   * Default binding component; with attachToRoot true the views are added to root, otherwise root
   * only lends layout parameters.
   */
  public static ActivityEvenBackwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityEvenBackwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path names R.layout.activity_even_backward; changing one alone would
    // leave fields and views out of step.
    return ViewDataBinding.<ActivityEvenBackwardBinding>inflateInternal(inflater, R.layout.activity_even_backward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvenBackwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityEvenBackwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityEvenBackwardBinding>inflateInternal(inflater, R.layout.activity_even_backward, null, false, component);
  }

  public static ActivityEvenBackwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityEvenBackwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_even_backward.
    return (ActivityEvenBackwardBinding)bind(component, view, R.layout.activity_even_backward);
  }
}
