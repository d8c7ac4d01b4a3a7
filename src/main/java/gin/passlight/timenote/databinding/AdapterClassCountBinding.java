/*
 * Base type for the class-count row. It holds the income and pay TextViews and the bound
 * CountAllClassBean, and it offers inflate and bind factories. Every factory hands the
 * adapter_class_count layout to ViewDataBinding. The concrete subclass that comes back does the
 * view lookup and writes the class name. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.CountAllClassBean;

/**
 * Per-class totals row. The adapter sets the two amounts; the class name comes from the bean
 * through the binding.
 */
public abstract class AdapterClassCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassIncome;

  @NonNull
  public final TextView tvClassPay;

  /**
   * Current row bean. Only the subclass's setData assigns it. getData returns it as stored, which
   * may be null before any setData.
   */
  @Bindable
  protected CountAllClassBean mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0, so no field change ever reaches onFieldChange.
   */
  protected AdapterClassCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassIncome, TextView tvClassPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassIncome = tvClassIncome;
    this.tvClassPay = tvClassPay;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and asks for a rebind.
   */
  public abstract void setData(@Nullable CountAllClassBean data);

  @Nullable
  public CountAllClassBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterClassCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters; the inflated row is not
    // added to it.
    return ViewDataBinding.<AdapterClassCountBinding>inflateInternal(inflater, R.layout.adapter_class_count, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterClassCountBinding>inflateInternal(inflater, R.layout.adapter_class_count, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_class_count layout.
   */
  public static AdapterClassCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the adapter_class_count layout id. The cast to this
    // type depends on the view having come from that layout.
    return (AdapterClassCountBinding)bind(component, view, R.layout.adapter_class_count);
  }
}
