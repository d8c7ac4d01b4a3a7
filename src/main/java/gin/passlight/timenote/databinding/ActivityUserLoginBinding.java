/*
 * Exposes the fifteen views of the user-login layout as final fields: eight TextViews, four
 * EditTexts and three LinearLayouts. The protected constructor takes them in field order, and a
 * subclass supplies each one after finding it in the inflated tree. Every static inflate overload
 * ends in inflateInternal with R.layout.activity_user_login, and any overload given no component
 * fills in DataBindingUtil.getDefaultComponent(). bind casts the binding made for a view already
 * inflated from that layout.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAccount;

  @NonNull
  public final TextView btPhone;

  @NonNull
  public final TextView btRegis;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout inAccount;

  @NonNull
  public final LinearLayout inPhone;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvAgreeAlert;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneCheck;

  @NonNull
  public final TextView tvSendCode;

  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAccount, TextView btPhone, TextView btRegis, EditText etAccount, EditText etCode,
      EditText etPassword, EditText etPhone, LinearLayout inAccount, LinearLayout inPhone,
      LinearLayout llCenter, TextView tvAgreeAlert, TextView tvAgreement, TextView tvLogin,
      TextView tvPhoneCheck, TextView tvSendCode) {
    // Every parameter feeds a @NonNull field, so each view must be passed. Parameters of the same
    // type can be swapped without a compile error, but the fields would then point at the wrong
    // views, so the caller must keep this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccount = btAccount;
    this.btPhone = btPhone;
    this.btRegis = btRegis;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.inAccount = inAccount;
    this.inPhone = inPhone;
    this.llCenter = llCenter;
    this.tvAgreeAlert = tvAgreeAlert;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // lends layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing a component lets binding adapters come from that component instead of the default.
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that set the returned root as their own content, since no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the root view carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, _bindingComponent);
  }

  public static ActivityUserLoginBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLoginBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only when view is the root of an activity_user_login tree.
    return (ActivityUserLoginBinding)bind(_bindingComponent, view, R.layout.activity_user_login);
  }
}
