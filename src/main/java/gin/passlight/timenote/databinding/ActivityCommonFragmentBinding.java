package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

/**
 * Keeps final references to llContent and topView from activity_common_fragment; neither may be
 * null.
 */
public abstract class ActivityCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final GinTopBarView topView;

  /**
   * Both fields are set once; llContent and topView differ in type, so argument order is checked
   * at compile time.
   */
  protected ActivityCommonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, GinTopBarView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.topView = topView;
  }

  /**
   * Default binding component; with attachToRoot true the views are added to root, otherwise root
   * only supplies layout parameters.
   */
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path names R.layout.activity_common_fragment; all of them must change together.
    return ViewDataBinding.<ActivityCommonFragmentBinding>inflateInternal(inflater, R.layout.activity_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ActivityCommonFragmentBinding>inflateInternal(inflater, R.layout.activity_common_fragment, null, false, component);
  }

  public static ActivityCommonFragmentBinding bind(@NonNull View view) {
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
  public static ActivityCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_common_fragment.
    return (ActivityCommonFragmentBinding)bind(component, view, R.layout.activity_common_fragment);
  }
}
