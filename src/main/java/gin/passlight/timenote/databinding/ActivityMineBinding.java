/*
 * Declares typed view references for the activity_mine layout, along with the static entry points
 * that build them. The inflate overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the overload that takes one. That overload hands
 * R.layout.activity_mine to ViewDataBinding.inflateInternal, while bind wraps a view tree that is
 * already inflated. Every field is final and set once by the constructor, so a subclass must
 * supply all views, including the four included-layout bindings, when it is built.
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
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogout;

  /**
   * This is a binding for an included layout rather than a plain view, and its own fields reach
   * the views inside that layout.
   */
  @NonNull
  public final IncludeHistoryBinding includeHistory;

  @NonNull
  public final IncludePackageBinding includePackage;

  @NonNull
  public final IncludeSetBinding includeSet;

  @NonNull
  public final IncludeSpecialBinding includeSpecial;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view
   * parameters follow alphabetical field order, not their position in the layout.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogout, IncludeHistoryBinding includeHistory,
      IncludePackageBinding includePackage, IncludeSetBinding includeSet,
      IncludeSpecialBinding includeSpecial, LinearLayout llUserInfo, GinTopBarView topView,
      TextView tvUserAccount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.includeHistory = includeHistory;
    this.includePackage = includePackage;
    this.includeSet = includeSet;
    this.includeSpecial = includeSpecial;
    this.llUserInfo = llUserInfo;
    this.topView = topView;
    this.tvUserAccount = tvUserAccount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only lends its layout parameters. If it is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_mine layout, and the layout id
    // selects which binding class bind builds.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
