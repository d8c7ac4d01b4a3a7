/*
 * Exposes the five EditText inputs and five TextView labels of fragment_regis_account as final
 * fields that the constructor assigns once, plus static factories for getting an instance.
 * Overloads without a component look up DataBindingUtil's default component and delegate to the
 * ones that take it. Those hand R.layout.fragment_regis_account to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. FragmentRegisAccountBindingImpl is the subclass shown that supplies the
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
 * Typed handles to the views in fragment_regis_account that carry an id.
 */
public abstract class FragmentRegisAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final TextView tvAccountError;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPhoneCheck;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvSureError;

  /**
   * The ten views arrive in field order, inputs first and labels second; _localFieldCount is
   * forwarded to ViewDataBinding, and the subclass shown passes 0.
   */
  protected FragmentRegisAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etCode, EditText etPassword, EditText etPhone,
      EditText etRePassword, TextView tvAccountError, TextView tvPasswordError,
      TextView tvPhoneCheck, TextView tvPhoneError, TextView tvSureError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRePassword = etRePassword;
    this.tvAccountError = tvAccountError;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvPhoneError = tvPhoneError;
    this.tvSureError = tvSureError;
  }

  @NonNull
  public static FragmentRegisAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root still lets root
    // supply layout parameters without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisAccountBinding>inflateInternal(inflater, R.layout.fragment_regis_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentRegisAccountBinding>inflateInternal(inflater, R.layout.fragment_regis_account, null, false, component);
  }

  public static FragmentRegisAccountBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_regis_account; the default component is
    // fetched the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind creates for this layout id.
    return (FragmentRegisAccountBinding)bind(component, view, R.layout.fragment_regis_account);
  }
}
