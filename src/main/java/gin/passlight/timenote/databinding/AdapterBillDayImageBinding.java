/*
 * Declares the typed binding for the adapter_bill_day_image layout. It holds the ImageView and
 * LinearLayout found in that layout plus the bindable RecordLimitBean, and leaves setData to the
 * concrete subclass. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout's resource id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;

public abstract class AdapterBillDayImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected RecordLimitBean mData;

  /**
   * Takes the views already located by the subclass, so the fields are final and filled before any
   * binding runs.
   */
  protected AdapterBillDayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassImg, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassImg = ivClassImg;
    this.llContent = llContent;
  }

  public abstract void setData(@Nullable RecordLimitBean data);

  @Nullable
  public RecordLimitBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBillDayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillDayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBillDayImageBinding>inflateInternal(inflater, R.layout.adapter_bill_day_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillDayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillDayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<AdapterBillDayImageBinding>inflateInternal(inflater, R.layout.adapter_bill_day_image, null, false, component);
  }

  public static AdapterBillDayImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillDayImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBillDayImageBinding)bind(component, view, R.layout.adapter_bill_day_image);
  }
}
