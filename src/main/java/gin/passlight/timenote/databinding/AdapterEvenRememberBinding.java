/*
 * Holds typed references to the eight views of the adapter_even_remember layout and the
 * EvenRememberBean tied to them, and offers static ways to obtain the binding. The inflate
 * overloads use ViewDataBinding.inflateInternal with R.layout.adapter_even_remember. The bind
 * overloads wrap a view that already exists. When the caller gives no component, DataBindingUtil's
 * default component is used. The subclass implements setData, and getData returns mData unchanged.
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
import gin.passlight.timenote.bean.even.EvenRememberBean;

public abstract class AdapterEvenRememberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimes;

  /**
   * The remembered item for this row. It is null until setData assigns it.
   */
  @Bindable
  protected EvenRememberBean mData;

  /**
   * The subclass passes in the eight views in this parameter order, which is not the order of its
   * bindings array; each one is stored in the matching public final field.
   */
  protected AdapterEvenRememberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookContent, ImageView ivImg, LinearLayout llLeft, LinearLayout llRight,
      LinearLayout rootContent, TextView tvCreateDate, TextView tvName, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookContent = bookContent;
    this.ivImg = ivImg;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rootContent = rootContent;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
  }

  public abstract void setData(@Nullable EvenRememberBean data);

  @Nullable
  public EvenRememberBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterEvenRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only shapes
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenRememberBinding>inflateInternal(inflater, R.layout.adapter_even_remember, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvenRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenRememberBinding>inflateInternal(inflater, R.layout.adapter_even_remember, null, false, component);
  }

  public static AdapterEvenRememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from adapter_even_remember and casts the result to this type.
   */
  @Deprecated
  public static AdapterEvenRememberBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEvenRememberBinding)bind(component, view, R.layout.adapter_even_remember);
  }
}
