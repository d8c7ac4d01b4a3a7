/*
 * Base type for a picture item. It holds the picture ImageView, a GinCircleImageView used as the
 * delete button and the Bitmap being shown. The inflate and bind factories hand the
 * adapter_simple_bitmap layout to ViewDataBinding, which returns the concrete subclass that
 * resolves both views. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads.
 */
package gin.passlight.timenote.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.text.GinCircleImageView;

/**
 * One local picture with an optional delete button.
 */
public abstract class AdapterSimpleBitmapBinding extends ViewDataBinding {
  @NonNull
  public final GinCircleImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * Bitmap for this item. It is assigned only through the subclass's setData, and getData returns
   * the same reference, or null before any set.
   */
  @Bindable
  protected Bitmap mData;

  /**
   * Parameters are in field order: delete button, then image. The subclass passes 0 observed
   * fields.
   */
  protected AdapterSimpleBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GinCircleImageView ivDelete, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  /**
   * The subclass decides whether setting the bitmap also schedules a rebind.
   */
  public abstract void setData(@Nullable Bitmap data);

  @Nullable
  public Bitmap getData() {
    return mData;
  }

  @NonNull
  public static AdapterSimpleBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the root only supplies layout parameters and the item is not added
    // to it.
    return ViewDataBinding.<AdapterSimpleBitmapBinding>inflateInternal(inflater, R.layout.adapter_simple_bitmap, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimpleBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterSimpleBitmapBinding>inflateInternal(inflater, R.layout.adapter_simple_bitmap, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_simple_bitmap layout.
   */
  public static AdapterSimpleBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSimpleBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under the adapter_simple_bitmap layout id. The cast depends
    // on the view having come from that layout.
    return (AdapterSimpleBitmapBinding)bind(component, view, R.layout.adapter_simple_bitmap);
  }
}
