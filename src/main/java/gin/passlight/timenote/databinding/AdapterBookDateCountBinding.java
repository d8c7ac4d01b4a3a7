/*
 * Declares the typed binding for the adapter_book_date_count layout: two CircleProgressView
 * widgets and four TextViews as final public fields, plus the bindable CountAllDateBean. The
 * concrete subclass supplies the views and setData. The static inflate and bind overloads route to
 * ViewDataBinding with this layout's resource id, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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
import gin.passlight.timenote.bean.bill.count.CountAllDateBean;
import gin.passlight.timenote.custview.text.CircleProgressView;

public abstract class AdapterBookDateCountBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpvIncome;

  @NonNull
  public final CircleProgressView cpvPay;

  @NonNull
  public final TextView tvClassIncome;

  @NonNull
  public final TextView tvClassPay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLookMore;

  /**
   * Read back by getData; null until a subclass's setData stores a bean.
   */
  @Bindable
  protected CountAllDateBean mData;

  /**
   * No root view parameter is taken here; the subclass keeps the root itself, so only the six
   * inner views reach these fields.
   */
  protected AdapterBookDateCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpvIncome, CircleProgressView cpvPay, TextView tvClassIncome,
      TextView tvClassPay, TextView tvDate, TextView tvLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvIncome = cpvIncome;
    this.cpvPay = cpvPay;
    this.tvClassIncome = tvClassIncome;
    this.tvClassPay = tvClassPay;
    this.tvDate = tvDate;
    this.tvLookMore = tvLookMore;
  }

  public abstract void setData(@Nullable CountAllDateBean data);

  @Nullable
  public CountAllDateBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBookDateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookDateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookDateCountBinding>inflateInternal(inflater, R.layout.adapter_book_date_count, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookDateCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookDateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // attaches the returned root.
    return ViewDataBinding.<AdapterBookDateCountBinding>inflateInternal(inflater, R.layout.adapter_book_date_count, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from adapter_book_date_count, since the layout
   * id passed on below is fixed.
   */
  public static AdapterBookDateCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookDateCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBookDateCountBinding)bind(component, view, R.layout.adapter_book_date_count);
  }
}
