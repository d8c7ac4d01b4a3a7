/*
 * Holds final references to seven views of the bill-book list item, plus one bindable
 * BillBookBean. A subclass passes the views through the protected constructor and implements
 * setData, and getData returns whatever setData last stored. Each static inflate overload ends in
 * inflateInternal with R.layout.adapter_bill_book, and any overload given no component fills in
 * DataBindingUtil.getDefaultComponent(). bind casts the binding made for a view that was already
 * inflated from that layout.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.custview.text.GinCircleImageView;

public abstract class AdapterBillBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final GinCircleImageView ivDelete;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final GinCircleImageView ivModify;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCreateDate;

  @Bindable
  protected BillBookBean mData;

  protected AdapterBillBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, GinCircleImageView ivDelete, ImageView ivLock, GinCircleImageView ivModify,
      RelativeLayout rlControl, TextView tvBookName, TextView tvCreateDate) {
    // The local field count comes from the subclass, and ViewDataBinding uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivDelete = ivDelete;
    this.ivLock = ivLock;
    this.ivModify = ivModify;
    this.rlControl = rlControl;
    this.tvBookName = tvBookName;
    this.tvCreateDate = tvCreateDate;
  }

  /**
   * Subclasses decide what storing a new bean triggers. Null is allowed.
   */
  public abstract void setData(@Nullable BillBookBean data);

  @Nullable
  public BillBookBean getData() {
    // May return null before the first setData call or after setData(null).
    return mData;
  }

  @NonNull
  public static AdapterBillBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBillBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id picks the binding built, and the type parameter fixes the return type.
    return ViewDataBinding.<AdapterBillBookBinding>inflateInternal(inflater, R.layout.adapter_bill_book, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AdapterBillBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBillBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves layout parameters unset on the new root.
    return ViewDataBinding.<AdapterBillBookBinding>inflateInternal(inflater, R.layout.adapter_bill_book, null, false, _bindingComponent);
  }

  public static AdapterBillBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillBookBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Valid only when view is the root of an adapter_bill_book tree.
    return (AdapterBillBookBinding)bind(_bindingComponent, view, R.layout.adapter_bill_book);
  }
}
