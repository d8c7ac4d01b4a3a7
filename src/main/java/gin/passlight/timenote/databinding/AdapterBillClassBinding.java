/*
 * Binds the adapter_bill_class layout to one BillClassBean variable and seven typed views. These
 * are the LinearLayout root, an inner LinearLayout holding an ImageView, a RelativeLayout holding
 * two GinCircleImageView controls, and a TextView. The protected constructor copies the views
 * found by the implementation into public final fields, and callers then reach them without
 * searching the view tree. Static inflate methods create a new view tree and bind methods attach
 * to an existing one. Every overload ends in the variant that takes an explicit component, and the
 * shorter forms supply DataBindingUtil's default.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.custview.text.GinCircleImageView;

public abstract class AdapterBillClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillClassImg;

  /**
   * Typed as the custom GinCircleImageView rather than ImageView, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final GinCircleImageView ivDelete;

  @NonNull
  public final GinCircleImageView ivModify;

  @NonNull
  public final LinearLayout llIncludeImg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final TextView tvBillClassName;

  /**
   * Stays null until setData runs; getData returns this same reference.
   */
  @Bindable
  protected BillClassBean mData;

  /**
   * The parameter order here must match the order in which the implementation passes its casts;
   * swapping two views of the same type would compile but bind the wrong view.
   */
  protected AdapterBillClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBillClassImg, GinCircleImageView ivDelete, GinCircleImageView ivModify,
      LinearLayout llIncludeImg, LinearLayout llRoot, RelativeLayout rlControl,
      TextView tvBillClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillClassImg = ivBillClassImg;
    this.ivDelete = ivDelete;
    this.ivModify = ivModify;
    this.llIncludeImg = llIncludeImg;
    this.llRoot = llRoot;
    this.rlControl = rlControl;
    this.tvBillClassName = tvBillClassName;
  }

  public abstract void setData(@Nullable BillClassBean data);

  @Nullable
  public BillClassBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<AdapterBillClassBinding>inflateInternal(inflater, R.layout.adapter_bill_class, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view comes back unattached and its root layout_ attributes have
    // no parent to resolve against.
    return ViewDataBinding.<AdapterBillClassBinding>inflateInternal(inflater, R.layout.adapter_bill_class, null, false, component);
  }

  public static AdapterBillClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a different layout's binding.
    return (AdapterBillClassBinding)bind(component, view, R.layout.adapter_bill_class);
  }
}
