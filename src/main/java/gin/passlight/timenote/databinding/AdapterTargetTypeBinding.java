/*
 * Holds typed references to the views of the adapter_target_type layout, together with the
 * TargetTypeBean that the row shows. It also offers static entry points that create such a
 * binding. The inflate overloads build the view tree from that layout and return its binding, and
 * bind wraps a view that was already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component. Callers use the view fields directly and hand the row's
 * data in through setData, which a concrete subclass implements.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.target.TargetTypeBean;
import gin.passlight.timenote.custview.text.GinCircleImageView;

public abstract class AdapterTargetTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final GinCircleImageView ivDelete;

  @NonNull
  public final GinCircleImageView ivModify;

  @NonNull
  public final LinearLayout llIncludeImg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final TextView tvClassName;

  /**
   * This is null until a subclass's setData stores a bean, and getData returns it unchanged.
   */
  @Bindable
  protected TargetTypeBean mData;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. The local field count goes to the base class unchanged.
   */
  protected AdapterTargetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassImg, GinCircleImageView ivDelete, GinCircleImageView ivModify,
      LinearLayout llIncludeImg, LinearLayout llRoot, RelativeLayout rlControl,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassImg = ivClassImg;
    this.ivDelete = ivDelete;
    this.ivModify = ivModify;
    this.llIncludeImg = llIncludeImg;
    this.llRoot = llRoot;
    this.rlControl = rlControl;
    this.tvClassName = tvClassName;
  }

  public abstract void setData(@Nullable TargetTypeBean Data);

  @Nullable
  public TargetTypeBean getData() {
    return mData;
  }

  /**
   * A non-null root lets the inflater resolve the layout root's layout parameters against it. With
   * attachToRoot true, the new view is also added to that parent.
   */
  @NonNull
  public static AdapterTargetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTargetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through with the layout id adapter_target_type.
    return ViewDataBinding.<AdapterTargetTypeBinding>inflateInternal(inflater, R.layout.adapter_target_type, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and attachToRoot false, so the root's layout_* attributes are not
   * applied against any container. The caller must add the returned root view itself.
   */
  @NonNull
  public static AdapterTargetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTargetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTargetTypeBinding>inflateInternal(inflater, R.layout.adapter_target_type, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_target_type, and the result is cast to this type.
   */
  public static AdapterTargetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTargetTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTargetTypeBinding)bind(component, view, R.layout.adapter_target_type);
  }
}
