/*
 * Holds typed references to the views of the adapter_even_day layout and the EvenConciseBean shown
 * in them, and offers static ways to create the binding. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.adapter_even_day. When no binding
 * component is passed, the default one from DataBindingUtil is used. The subclass implements
 * setData, which is where a new bean is stored and pushed into the views; getData only reads mData
 * back.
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
import gin.passlight.timenote.bean.even.EvenConciseBean;

public abstract class AdapterEvenDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileImg;

  @NonNull
  public final ImageView ivStateImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvEvenTitle;

  /**
   * The item this row shows. It is null until setData stores a bean, and getData returns it
   * unchanged.
   */
  @Bindable
  protected EvenConciseBean mData;

  /**
   * The subclass finds the four views and passes them in here, where they become the public final
   * fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected AdapterEvenDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileImg, ImageView ivStateImg, LinearLayout llContent, TextView tvEvenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileImg = ivFileImg;
    this.ivStateImg = ivStateImg;
    this.llContent = llContent;
    this.tvEvenTitle = tvEvenTitle;
  }

  public abstract void setData(@Nullable EvenConciseBean data);

  @Nullable
  public EvenConciseBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterEvenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenDayBinding>inflateInternal(inflater, R.layout.adapter_even_day, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenDayBinding>inflateInternal(inflater, R.layout.adapter_even_day, null, false, component);
  }

  public static AdapterEvenDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_even_day instead of inflating a new one, and casts
   * the result to this type.
   */
  @Deprecated
  public static AdapterEvenDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEvenDayBinding)bind(component, view, R.layout.adapter_even_day);
  }
}
