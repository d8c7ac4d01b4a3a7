/*
 * Gives typed access to the LinearLayout and two text views of adapter_vip_price, and carries the
 * VipPriceBean for a price row. The inflate overloads build the view tree from that layout and
 * return its binding, with or without a parent. bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default one. Data goes in through a
 * subclass's setData and comes back through getData.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.vip.VipPriceBean;

public abstract class AdapterVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * This stays null until setData stores a bean.
   */
  @Bindable
  protected VipPriceBean mData;

  /**
   * Subclasses must pass the views in parameter order: rlRoot, then the name view, then the price
   * view. Each is kept in a final field.
   */
  protected AdapterVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlRoot, TextView tvVipName, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvVipName = tvVipName;
    this.tvVipPrice = tvVipPrice;
  }

  public abstract void setData(@Nullable VipPriceBean Data);

  @Nullable
  public VipPriceBean getData() {
    return mData;
  }

  /**
   * A non-null root supplies layout parameters for the inflated root. attachToRoot decides whether
   * the view is also added to that root.
   */
  @NonNull
  public static AdapterVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded with the layout id adapter_vip_price.
    return ViewDataBinding.<AdapterVipPriceBinding>inflateInternal(inflater, R.layout.adapter_vip_price, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller has to attach the returned view itself.
   */
  @NonNull
  public static AdapterVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipPriceBinding>inflateInternal(inflater, R.layout.adapter_vip_price, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_vip_price.
   */
  public static AdapterVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipPriceBinding)bind(component, view, R.layout.adapter_vip_price);
  }
}
