/*
 * Declares the typed binding for the adapter_book_count layout, exposing its two
 * CircleProgressView widgets, two ImageViews, a LinearLayout and three TextViews as final public
 * fields, plus the bindable CountAllBookBean. A concrete subclass locates the views and implements
 * setData. Callers create instances through the static inflate and bind methods, which pass the
 * layout's resource id to ViewDataBinding and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.CountAllBookBean;
import gin.passlight.timenote.custview.text.CircleProgressView;

public abstract class AdapterBookCountBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpvIncome;

  @NonNull
  public final CircleProgressView cpvPay;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvClassIncome;

  @NonNull
  public final TextView tvClassPay;

  /**
   * Held for the subclass to read during binding; getData returns it unchanged, and it is null
   * before the first setData.
   */
  @Bindable
  protected CountAllBookBean mData;

  /**
   * Arguments come in alphabetical field order, so a subclass must pass each located view in
   * exactly this position or the views land in the wrong fields.
   */
  protected AdapterBookCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpvIncome, CircleProgressView cpvPay, ImageView ivBookImg, ImageView ivLock,
      LinearLayout llContent, TextView tvBookName, TextView tvClassIncome, TextView tvClassPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvIncome = cpvIncome;
    this.cpvPay = cpvPay;
    this.ivBookImg = ivBookImg;
    this.ivLock = ivLock;
    this.llContent = llContent;
    this.tvBookName = tvBookName;
    this.tvClassIncome = tvClassIncome;
    this.tvClassPay = tvClassPay;
  }

  public abstract void setData(@Nullable CountAllBookBean data);

  @Nullable
  public CountAllBookBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBookCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the row take layout parameters from the parent
    // without being added to it.
    return ViewDataBinding.<AdapterBookCountBinding>inflateInternal(inflater, R.layout.adapter_book_count, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBookCountBinding>inflateInternal(inflater, R.layout.adapter_book_count, null, false, component);
  }

  public static AdapterBookCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBookCountBinding)bind(component, view, R.layout.adapter_book_count);
  }
}
