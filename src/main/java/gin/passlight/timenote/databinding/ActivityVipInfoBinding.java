/*
 * Holds final references to five views of the VIP-info layout: a RecyclerView, a GinTopBarView and
 * three TextViews, supplied by a subclass through the protected constructor. Every static inflate
 * overload reaches inflateInternal with R.layout.activity_vip_info, and
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. The
 * single-inflater forms inflate with no parent, and bind casts the binding made for an existing
 * root of that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipEnd;

  protected ActivityVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, GinTopBarView topView, TextView tvSure, TextView tvUserName,
      TextView tvVipEnd) {
    // ViewDataBinding receives the local field count that the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvSure = tvSure;
    this.tvUserName = tvUserName;
    this.tvVipEnd = tvVipEnd;
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree joins root. When it is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The component, when non-null, supplies the binding adapters used for this layout.
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the two no-parent forms behave the same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the root without container layout parameters.
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, null, false, _bindingComponent);
  }

  public static ActivityVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view was inflated from activity_vip_info.
    return (ActivityVipInfoBinding)bind(_bindingComponent, view, R.layout.activity_vip_info);
  }
}
