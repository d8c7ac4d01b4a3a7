/*
 * Holds typed references to two LinearLayout entries of the include_special layout: one for a
 * backward-counted day and one for a remembered day. The static inflate overloads create a new
 * tree from R.layout.include_special, and the bind overloads wrap an existing one. Each overload
 * without a component hands DataBindingUtil's default component to the deprecated overload, which
 * calls the ViewDataBinding internals to build the concrete binding.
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

public abstract class IncludeSpecialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBackwardDay;

  @NonNull
  public final LinearLayout llRememberDay;

  /**
   * Both views share the LinearLayout type, so keeping the argument order is what maps each to the
   * right field.
   */
  protected IncludeSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBackwardDay, LinearLayout llRememberDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBackwardDay = llBackwardDay;
    this.llRememberDay = llRememberDay;
  }

  @NonNull
  public static IncludeSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<IncludeSpecialBinding>inflateInternal(inflater, R.layout.include_special, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created without a parent, so it carries no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<IncludeSpecialBinding>inflateInternal(inflater, R.layout.include_special, null, false, component);
  }

  public static IncludeSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an include_special tree; the lookup chooses the binding type from that
    // layout.
    return (IncludeSpecialBinding)bind(component, view, R.layout.include_special);
  }
}
