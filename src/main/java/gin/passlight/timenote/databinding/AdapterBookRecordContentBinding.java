/*
 * Declares the typed binding for the adapter_book_record_content layout: an ImageView, a
 * LinearLayout and three TextViews as final public fields, plus the bindable RecordLimitBean that
 * a subclass writes through setData. Instances come from the static inflate and bind methods.
 * These pass this layout's resource id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() in the overloads without a component argument.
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
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;

public abstract class AdapterBookRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvTypeName;

  /**
   * getData returns this field as is, so it is null until setData has run.
   */
  @Bindable
  protected RecordLimitBean mData;

  /**
   * Parameters follow alphabetical field order, so a subclass passing its located views must keep
   * ivClassImg, llContent, tvAmount, tvClassName, tvTypeName in that sequence.
   */
  protected AdapterBookRecordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClassImg, LinearLayout llContent, TextView tvAmount,
      TextView tvClassName, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassImg = ivClassImg;
    this.llContent = llContent;
    this.tvAmount = tvAmount;
    this.tvClassName = tvClassName;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setData(@Nullable RecordLimitBean data);

  @Nullable
  public RecordLimitBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBookRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookRecordContentBinding>inflateInternal(inflater, R.layout.adapter_book_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBookRecordContentBinding>inflateInternal(inflater, R.layout.adapter_book_record_content, null, false, component);
  }

  public static AdapterBookRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookRecordContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view passed in must be the root of an
    // adapter_book_record_content inflation; the one-argument form above supplies the default
    // component.
    return (AdapterBookRecordContentBinding)bind(component, view, R.layout.adapter_book_record_content);
  }
}
