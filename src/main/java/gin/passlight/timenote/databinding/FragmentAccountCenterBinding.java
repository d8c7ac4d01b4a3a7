/*
 * Gives typed access to the three linear layouts and one text view of the fragment_account_center
 * layout. It has no data variable, so any text or click handling is applied to these fields by the
 * caller. The inflate overloads build the tree from that layout and return its binding, and bind
 * wraps a view that was inflated earlier. Versions without a component use DataBindingUtil's
 * default component.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public abstract class FragmentAccountCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDestroy;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final LinearLayout llModifyPhone;

  @NonNull
  public final TextView tvModifyAccount;

  /**
   * Stores each view once in a final field; the local field count goes to the base class as given.
   */
  protected FragmentAccountCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDestroy, LinearLayout llModifyPassword, LinearLayout llModifyPhone,
      TextView tvModifyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDestroy = llDestroy;
    this.llModifyPassword = llModifyPassword;
    this.llModifyPhone = llModifyPhone;
    this.tvModifyAccount = tvModifyAccount;
  }

  /**
   * Root supplies layout parameters for the inflated view. attachToRoot decides whether the view
   * is also added to root.
   */
  @NonNull
  public static FragmentAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component with the layout id fragment_account_center.
    return ViewDataBinding.<FragmentAccountCenterBinding>inflateInternal(inflater, R.layout.fragment_account_center, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned root must be added to a container by the caller.
   */
  @NonNull
  public static FragmentAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountCenterBinding>inflateInternal(inflater, R.layout.fragment_account_center, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_account_center.
   */
  public static FragmentAccountCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountCenterBinding)bind(component, view, R.layout.fragment_account_center);
  }
}
