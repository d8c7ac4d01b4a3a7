/*
 * Gives typed access to three LinearLayout rows of the include_set layout: account center,
 * llLineWe and suggestion. All instances come from the static methods, which pin the layout to
 * R.layout.include_set. inflate builds a new tree, and bind wraps a tree already inflated
 * elsewhere. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding.
 */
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

public abstract class IncludeSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountCenter;

  @NonNull
  public final LinearLayout llLineWe;

  @NonNull
  public final LinearLayout llSuggest;

  /**
   * Stores the three rows in argument order; since all share one type, order alone decides which
   * field points at which row.
   */
  protected IncludeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccountCenter, LinearLayout llLineWe, LinearLayout llSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountCenter = llAccountCenter;
    this.llLineWe = llLineWe;
    this.llSuggest = llSuggest;
  }

  @NonNull
  public static IncludeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is only consulted by adapters that require an instance
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is returned detached and root only shapes the top view's
    // layout parameters.
    return ViewDataBinding.<IncludeSetBinding>inflateInternal(inflater, R.layout.include_set, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent gives the top view no parent layout parameters, so the caller must add it
    // to a container.
    return ViewDataBinding.<IncludeSetBinding>inflateInternal(inflater, R.layout.include_set, null, false, component);
  }

  public static IncludeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of include_set, because the lookup uses that layout to
    // pick this binding type.
    return (IncludeSetBinding)bind(component, view, R.layout.include_set);
  }
}
