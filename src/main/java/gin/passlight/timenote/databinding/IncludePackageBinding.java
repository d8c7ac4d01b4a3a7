/*
 * Exposes two LinearLayout sections of the include_package layout as typed final fields, one for a
 * password box and one for VIP information. New trees come from the inflate overloads and existing
 * trees from the bind overloads, all fixed to R.layout.include_package. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
 * The base ViewDataBinding then creates the concrete binding.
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

public abstract class IncludePackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPwBox;

  @NonNull
  public final LinearLayout llVipInfo;

  /**
   * The two views arrive in a fixed order; both are LinearLayouts, so the compiler cannot catch a
   * swapped pair.
   */
  protected IncludePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPwBox, LinearLayout llVipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPwBox = llPwBox;
    this.llVipInfo = llVipInfo;
  }

  @NonNull
  public static IncludePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against root's
    // layout parameters.
    return ViewDataBinding.<IncludePackageBinding>inflateInternal(inflater, R.layout.include_package, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<IncludePackageBinding>inflateInternal(inflater, R.layout.include_package, null, false, component);
  }

  public static IncludePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the view passed is expected to be an include_package root so the
    // lookup returns this type.
    return (IncludePackageBinding)bind(component, view, R.layout.include_package);
  }
}
