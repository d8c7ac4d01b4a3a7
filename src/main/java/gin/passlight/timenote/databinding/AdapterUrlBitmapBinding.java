/*
 * Holds references to the image view and root layout of adapter_url_bitmap, together with the
 * EvenImgBean they display. The static inflate overloads create the view tree from that layout and
 * return its binding, and bind wraps a view already inflated from it. Variants without a component
 * use DataBindingUtil's default one. A concrete subclass implements setData, and getData returns
 * whatever it last stored.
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
import gin.passlight.timenote.bean.even.EvenImgBean;

public abstract class AdapterUrlBitmapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout rootContent;

  /**
   * This is null until setData stores a bean.
   */
  @Bindable
  protected EvenImgBean mData;

  /**
   * Both views are stored once in final fields, so they cannot be replaced after construction.
   */
  protected AdapterUrlBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rootContent = rootContent;
  }

  public abstract void setData(@Nullable EvenImgBean Data);

  @Nullable
  public EvenImgBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterUrlBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUrlBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_url_bitmap with the given component passed through unchanged.
    return ViewDataBinding.<AdapterUrlBitmapBinding>inflateInternal(inflater, R.layout.adapter_url_bitmap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static AdapterUrlBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUrlBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUrlBitmapBinding>inflateInternal(inflater, R.layout.adapter_url_bitmap, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_url_bitmap.
   */
  public static AdapterUrlBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUrlBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUrlBitmapBinding)bind(component, view, R.layout.adapter_url_bitmap);
  }
}
