/*
 * Base type for the count-down event row. It holds an icon ImageView, the name, times and
 * create-date TextViews, and the EvenRememberBean. The inflate and bind factories hand the
 * adapter_even_backward layout to ViewDataBinding, which returns the concrete subclass that
 * resolves these views. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenRememberBean;

/**
 * Count-down row: event icon, short title, day count and date.
 */
public abstract class AdapterEvenBackwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimes;

  /**
   * Event bean for this row. It is assigned only through the subclass's setData, and getData
   * returns it unchanged, which may be null before the first set.
   */
  @Bindable
  protected EvenRememberBean mData;

  /**
   * The four view parameters are in field-name order: image, create date, name, times. Subclasses
   * must pass their slots in that order. The subclass passes 0 observed fields.
   */
  protected AdapterEvenBackwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCreateDate, TextView tvName, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
  }

  /**
   * Whether setting the bean also schedules a rebind is left to the subclass.
   */
  public abstract void setData(@Nullable EvenRememberBean data);

  @Nullable
  public EvenRememberBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterEvenBackwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvenBackwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the root only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<AdapterEvenBackwardBinding>inflateInternal(inflater, R.layout.adapter_even_backward, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvenBackwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvenBackwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterEvenBackwardBinding>inflateInternal(inflater, R.layout.adapter_even_backward, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_even_backward layout.
   */
  public static AdapterEvenBackwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvenBackwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the adapter_even_backward layout id. The cast depends
    // on the view having come from that layout.
    return (AdapterEvenBackwardBinding)bind(component, view, R.layout.adapter_even_backward);
  }
}
