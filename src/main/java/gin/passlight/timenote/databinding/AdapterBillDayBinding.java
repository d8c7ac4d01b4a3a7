/*
 * Exposes the adapter_bill_day layout as typed views plus one RecordLimitBean variable. The six
 * views are a class image, the LinearLayout passed as llContent, three TextViews for amount, class
 * name and type name, and a custom GinCircleView held in tvBillType. The views are found once when
 * the binding is created, then read directly from the public final fields. The inflate overloads
 * differ in whether a parent is given and whether a component is supplied. The component-less
 * forms look up DataBindingUtil's default, and every path ends in inflateInternal or bind with
 * this layout's id.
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
import gin.passlight.timenote.custview.title.GinCircleView;

public abstract class AdapterBillDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAmount;

  /**
   * Declared as GinCircleView, not TextView, so TextView methods are not available on this field
   * without a cast.
   */
  @NonNull
  public final GinCircleView tvBillType;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Holds the RecordLimitBean passed to setData; it is null until then, and getData returns the
   * same reference.
   */
  @Bindable
  protected RecordLimitBean mData;

  /**
   * The order of the view parameters must match the order the implementation passes them in; two
   * TextViews swapped here would bind the wrong widgets with no compile error.
   */
  protected AdapterBillDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassImg, LinearLayout llContent, TextView tvAmount, GinCircleView tvBillType,
      TextView tvClassName, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassImg = ivClassImg;
    this.llContent = llContent;
    this.tvAmount = tvAmount;
    this.tvBillType = tvBillType;
    this.tvClassName = tvClassName;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Abstract, so what storing a new bean triggers is left to the implementation.
   */
  public abstract void setData(@Nullable RecordLimitBean data);

  @Nullable
  public RecordLimitBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBillDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<AdapterBillDayBinding>inflateInternal(inflater, R.layout.adapter_bill_day, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated view is returned unattached.
    return ViewDataBinding.<AdapterBillDayBinding>inflateInternal(inflater, R.layout.adapter_bill_day, null, false, component);
  }

  public static AdapterBillDayBinding bind(@NonNull View view) {
    // The default component may be null if none was registered, and it is forwarded unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapter_bill_day.
    return (AdapterBillDayBinding)bind(component, view, R.layout.adapter_bill_day);
  }
}
