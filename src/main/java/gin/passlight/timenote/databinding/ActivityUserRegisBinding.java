/*
 * Holds final references to five views of the user-registration layout: three TextViews, a
 * GinTopBarView and a ViewPager2, which a subclass passes through the protected constructor. Each
 * static inflate overload resolves to inflateInternal with R.layout.activity_user_regis, and any
 * overload given no component fills in DataBindingUtil.getDefaultComponent(). bind casts the
 * binding made for a view that was inflated from that layout.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityUserRegisBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAccount;

  @NonNull
  public final TextView btPhone;

  @NonNull
  public final TextView btRegis;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final ViewPager2 vpContent;

  protected ActivityUserRegisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAccount, TextView btPhone, TextView btRegis, GinTopBarView topView,
      ViewPager2 vpContent) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccount = btAccount;
    this.btPhone = btPhone;
    this.btRegis = btRegis;
    this.topView = topView;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityUserRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree joins root. When it is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id chooses the binding built, and the explicit type parameter fixes the return
    // type.
    return ViewDataBinding.<ActivityUserRegisBinding>inflateInternal(inflater, R.layout.activity_user_regis, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityUserRegisBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form carries no parent and attachToRoot false down to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent leaves the new root without container layout parameters.
    return ViewDataBinding.<ActivityUserRegisBinding>inflateInternal(inflater, R.layout.activity_user_regis, null, false, _bindingComponent);
  }

  public static ActivityUserRegisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegisBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only for a view at the root of an activity_user_regis tree.
    return (ActivityUserRegisBinding)bind(_bindingComponent, view, R.layout.activity_user_regis);
  }
}
