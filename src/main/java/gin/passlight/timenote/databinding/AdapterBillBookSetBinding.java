/*
 * Exposes the adapter_bill_book_set layout as a typed object holding five views and one
 * BillBookBean variable. Two images (ivBook, ivLock) and two texts (tvBookName, tvBookPw) sit
 * inside the LinearLayout passed as llRoot. Views are located once, when the binding is created,
 * and are then read straight from the final fields with no further lookups. The inflate and bind
 * overloads differ only in whether the caller supplies a component; those without one use
 * DataBindingUtil's default and delegate.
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
import gin.passlight.timenote.bean.bill.BillBookBean;

/**
 * All five view fields are final and set once in the constructor, so a binding stays tied to the
 * views it was created with.
 */
public abstract class AdapterBillBookSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPw;

  /**
   * Null until setData is called; getData returns it without copying.
   */
  @Bindable
  protected BillBookBean mData;

  protected AdapterBillBookSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, ImageView ivLock, LinearLayout llRoot, TextView tvBookName,
      TextView tvBookPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivLock = ivLock;
    this.llRoot = llRoot;
    this.tvBookName = tvBookName;
    this.tvBookPw = tvBookPw;
  }

  public abstract void setData(@Nullable BillBookBean data);

  @Nullable
  public BillBookBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBillBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterBillBookSetBinding>inflateInternal(inflater, R.layout.adapter_bill_book_set, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillBookSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached to anything.
    return ViewDataBinding.<AdapterBillBookSetBinding>inflateInternal(inflater, R.layout.adapter_bill_book_set, null, false, component);
  }

  public static AdapterBillBookSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillBookSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from adapter_bill_book_set for this cast to
    // succeed.
    return (AdapterBillBookSetBinding)bind(component, view, R.layout.adapter_bill_book_set);
  }
}
