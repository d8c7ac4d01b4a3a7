/*
 * Base type for a book choice in the common book-select list. It holds the cover ImageView, the
 * content LinearLayout and the name TextView, plus a CommonBookBean. The inflate and bind
 * factories hand the adapter_common_book_select layout to ViewDataBinding, which returns the
 * concrete subclass. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads.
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
import gin.passlight.timenote.bean.common.CommonBookBean;

/**
 * Book choice in the common book-select dialog: cover, name and the highlightable content layout.
 */
public abstract class AdapterCommonBookSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBookName;

  /**
   * Bean for this item. It is assigned only through the subclass's setData, and getData returns it
   * as stored, which may be null.
   */
  @Bindable
  protected CommonBookBean mData;

  /**
   * _localFieldCount counts the observable fields being watched. The subclass passes 0.
   */
  protected AdapterCommonBookSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookImg, LinearLayout llContent, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookImg = ivBookImg;
    this.llContent = llContent;
    this.tvBookName = tvBookName;
  }

  /**
   * The subclass decides whether setting the bean also triggers a rebind.
   */
  public abstract void setData(@Nullable CommonBookBean data);

  @Nullable
  public CommonBookBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCommonBookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommonBookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<AdapterCommonBookSelectBinding>inflateInternal(inflater, R.layout.adapter_common_book_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommonBookSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommonBookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterCommonBookSelectBinding>inflateInternal(inflater, R.layout.adapter_common_book_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_common_book_select layout.
   */
  public static AdapterCommonBookSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommonBookSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the adapter_common_book_select layout id. The cast
    // depends on the view having come from that layout.
    return (AdapterCommonBookSelectBinding)bind(component, view, R.layout.adapter_common_book_select);
  }
}
