/*
 * Wraps the adapter_bill_book_create layout as a typed object that holds its two exposed views and
 * one BillBookBean variable. Callers enter through the static inflate or bind methods. Each one
 * ends in ViewDataBinding, which builds the matching implementation class and passes the found
 * views to the protected constructor. The overloads without a component argument look up
 * DataBindingUtil's default component and forward to the overload that takes one, so there is a
 * single path per operation.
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
import gin.passlight.timenote.bean.bill.BillBookBean;

public abstract class AdapterBillBookCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds whatever setData last received; getData hands back this same reference, and it stays
   * null until a caller sets it.
   */
  @Bindable
  protected BillBookBean mData;

  protected AdapterBillBookCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.llContent = llContent;
  }

  public abstract void setData(@Nullable BillBookBean data);

  @Nullable
  public BillBookBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBillBookCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil, and it is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillBookCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBillBookCreateBinding>inflateInternal(inflater, R.layout.adapter_bill_book_create, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillBookCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillBookCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so layout_ attributes on the
    // layout's root element are not resolved against any parent.
    return ViewDataBinding.<AdapterBillBookCreateBinding>inflateInternal(inflater, R.layout.adapter_bill_book_create, null, false, component);
  }

  public static AdapterBillBookCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillBookCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast holds only
    // when the view came from adapter_bill_book_create.
    return (AdapterBillBookCreateBinding)bind(component, view, R.layout.adapter_bill_book_create);
  }
}
