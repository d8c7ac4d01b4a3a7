/*
 * Gives typed access to seven views of fragment_modify_user_info through final fields that the
 * constructor sets once, and offers static ways to get an instance. Each inflate or bind overload
 * without a component fetches DataBindingUtil's default component and forwards to its counterpart
 * that takes one. Those counterparts pass R.layout.fragment_modify_user_info to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The data binding library builds the
 * object that comes back, and FragmentModifyUserInfoBindingImpl is the subclass shown here that
 * fills the fields.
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

/**
 * Typed handles to the views in fragment_modify_user_info that carry an id.
 */
public abstract class FragmentModifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llModifyAccount;

  @NonNull
  public final LinearLayout llModifyName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVipEnd;

  @NonNull
  public final TextView tvVipName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields to
   * track, and FragmentModifyUserInfoBindingImpl passes 0.
   */
  protected FragmentModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llModifyAccount, LinearLayout llModifyName, TextView tvAccount, TextView tvName,
      TextView tvPhone, TextView tvVipEnd, TextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llModifyAccount = llModifyAccount;
    this.llModifyName = llModifyName;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvVipEnd = tvVipEnd;
    this.tvVipName = tvVipName;
  }

  @NonNull
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the inflated tree comes back unattached; with a
    // root and true, LayoutInflater adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyUserInfoBinding>inflateInternal(inflater, R.layout.fragment_modify_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root into a view
    // tree itself.
    return ViewDataBinding.<FragmentModifyUserInfoBinding>inflateInternal(inflater, R.layout.fragment_modify_user_info, null, false, component);
  }

  public static FragmentModifyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind being given this class's layout id.
    return (FragmentModifyUserInfoBinding)bind(component, view, R.layout.fragment_modify_user_info);
  }
}
