/*
 * Typed access to the adapter_bill_class_create layout: an ImageView inside the LinearLayout root,
 * plus a plain String variable rather than a bean. The implementation finds the two views once and
 * passes them to the protected constructor, and from then on the public final fields are used
 * directly. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default and delegate to the versions that take one.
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

public abstract class AdapterBillClassCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillClassImg;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * A String may be null, which is also its value before any setData call.
   */
  @Bindable
  protected String mData;

  /**
   * The two views arrive already found by the implementation; this constructor only assigns them.
   */
  protected AdapterBillClassCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBillClassImg, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillClassImg = ivBillClassImg;
    this.llRoot = llRoot;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterBillClassCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillClassCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<AdapterBillClassCreateBinding>inflateInternal(inflater, R.layout.adapter_bill_class_create, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillClassCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBillClassCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the layout's root layout_ attributes are not applied
    // against a container.
    return ViewDataBinding.<AdapterBillClassCreateBinding>inflateInternal(inflater, R.layout.adapter_bill_class_create, null, false, component);
  }

  public static AdapterBillClassCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillClassCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_bill_class_create; a view from another layout
    // fails the cast.
    return (AdapterBillClassCreateBinding)bind(component, view, R.layout.adapter_bill_class_create);
  }
}
