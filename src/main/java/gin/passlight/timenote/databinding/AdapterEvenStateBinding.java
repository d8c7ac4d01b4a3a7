/*
 * Holds typed references to three views of the adapter_even_state layout, the image, the root and
 * the state container, plus a nullable String data variable. It also offers static ways to create
 * the binding. Each inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.adapter_even_state, and each bind overload wraps an existing view. DataBindingUtil's
 * default component is used when none is supplied. The subclass implements setData, and getData
 * returns mData as stored.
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

public abstract class AdapterEvenStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final LinearLayout stateContent;

  /**
   * The string exposed to the layout. It is null until setData stores one.
   */
  @Bindable
  protected String mData;

  /**
   * The subclass locates the three views and passes them here to fill the public final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterEvenStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout rootContent, LinearLayout stateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rootContent = rootContent;
    this.stateContent = stateContent;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterEvenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenStateBinding>inflateInternal(inflater, R.layout.adapter_even_state, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvenStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the returned view is not yet in any
   * container.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenStateBinding>inflateInternal(inflater, R.layout.adapter_even_state, null, false, component);
  }

  public static AdapterEvenStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_even_state instead of inflating one, and casts the
   * result to this type.
   */
  @Deprecated
  public static AdapterEvenStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEvenStateBinding)bind(component, view, R.layout.adapter_even_state);
  }
}
