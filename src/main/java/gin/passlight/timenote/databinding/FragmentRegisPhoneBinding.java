/*
 * Keeps final references to four EditText inputs and three TextView labels of
 * fragment_regis_phone, assigned once by the constructor, and provides static factories. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass R.layout.fragment_regis_phone to
 * ViewDataBinding. FragmentRegisPhoneBindingImpl is the subclass shown that finds and supplies the
 * views.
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

import gin.passlight.timenote.R;

/**
 * Typed handles to the views in fragment_regis_phone that carry an id.
 */
public abstract class FragmentRegisPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final TextView tvPhoneCheck;

  @NonNull
  public final TextView tvRePwAlert;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Views arrive in field order; _localFieldCount is forwarded to ViewDataBinding, and the
   * subclass shown passes 0.
   */
  protected FragmentRegisPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPassword, EditText etPhone, EditText etRePassword,
      TextView tvPhoneCheck, TextView tvRePwAlert, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRePassword = etRePassword;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvRePwAlert = tvRePwAlert;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentRegisPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned as this type
    // without a cast.
    return ViewDataBinding.<FragmentRegisPhoneBinding>inflateInternal(inflater, R.layout.fragment_regis_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<FragmentRegisPhoneBinding>inflateInternal(inflater, R.layout.fragment_regis_phone, null, false, component);
  }

  public static FragmentRegisPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind builds for fragment_regis_phone.
    return (FragmentRegisPhoneBinding)bind(component, view, R.layout.fragment_regis_phone);
  }
}
