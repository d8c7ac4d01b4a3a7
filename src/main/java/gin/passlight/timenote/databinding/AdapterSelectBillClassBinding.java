/*
 * Base type for a bill-class choice. It holds the content LinearLayout, the name TextView and a
 * BillClassBean. The inflate and bind factories hand the adapter_select_bill_class layout to
 * ViewDataBinding, which returns the concrete subclass that fills these fields. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads.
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
import gin.passlight.timenote.bean.bill.BillClassBean;

/**
 * Bill class choice: the class name inside a layout whose background marks the selection.
 */
public abstract class AdapterSelectBillClassBinding extends ViewDataBinding {
  /**
   * Root of the item, through which the selection background is set on the whole choice.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * Class bean for this item. It is assigned only through the subclass's setData, and getData
   * returns it as stored, which may be null.
   */
  @Bindable
  protected BillClassBean mData;

  /**
   * Parameters are in field order: content layout, then name. The subclass passes 0 observed
   * fields.
   */
  protected AdapterSelectBillClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvName = tvName;
  }

  /**
   * The subclass decides whether setting the bean schedules a rebind.
   */
  public abstract void setData(@Nullable BillClassBean data);

  @Nullable
  public BillClassBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSelectBillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectBillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the item is not added
    // to it.
    return ViewDataBinding.<AdapterSelectBillClassBinding>inflateInternal(inflater, R.layout.adapter_select_bill_class, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectBillClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectBillClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterSelectBillClassBinding>inflateInternal(inflater, R.layout.adapter_select_bill_class, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_select_bill_class layout.
   */
  public static AdapterSelectBillClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectBillClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the adapter_select_bill_class layout id. The cast
    // depends on the view having come from that layout.
    return (AdapterSelectBillClassBinding)bind(component, view, R.layout.adapter_select_bill_class);
  }
}
