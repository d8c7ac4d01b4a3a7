/*
 * Declares the binding for the adapter_target_count row layout. It holds eight public final view
 * handles and the bindable TargetCountBean slot mData. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or the inherited bind, always with
 * R.layout.adapter_target_count. When the caller gives no component, DataBindingUtil's default
 * component is used. AdapterTargetCountBindingImpl resolves the views, passes them to the
 * constructor and implements setData, which writes mData.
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
import gin.passlight.timenote.bean.target.TargetCountBean;
import gin.passlight.timenote.custview.text.GinCircleImageView;

/**
 * Target statistics row: icon and name on the left, check-in count and start date on the right,
 * and a delete control shown in edit mode.
 */
public abstract class AdapterTargetCountBinding extends ViewDataBinding {
  /**
   * Typed as GinCircleImageView, so the subclass must cast slot 8 to that class or construction
   * fails with a ClassCastException.
   */
  @NonNull
  public final GinCircleImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimes;

  /**
   * Null until setData runs; getData returns the stored reference as it is.
   */
  @Bindable
  protected TargetCountBean mData;

  /**
   * The subclass finds and casts every view before this call, and the constructor only stores
   * them, so each handle is fixed for the binding's life.
   */
  protected AdapterTargetCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GinCircleImageView ivDelete, ImageView ivImg, LinearLayout llLeft, LinearLayout llRight, RelativeLayout rlControl, TextView tvCreateDate, TextView tvName, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rlControl = rlControl;
    this.tvCreateDate = tvCreateDate;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
  }

  /**
   * Implemented by the subclass, and the only path to mData shown here; setVariable with id 1 also
   * reaches it.
   */
  public abstract void setData(@Nullable TargetCountBean data);

  @Nullable
  public TargetCountBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterTargetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; a list adapter passing its
    // parent normally passes false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTargetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTargetCountBinding>inflateInternal(inflater, R.layout.adapter_target_count, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTargetCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTargetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<AdapterTargetCountBinding>inflateInternal(inflater, R.layout.adapter_target_count, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_target_count layout.
   */
  public static AdapterTargetCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTargetCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_target_count; a view from another layout
    // cannot produce this binding type.
    return (AdapterTargetCountBinding)bind(component, view, R.layout.adapter_target_count);
  }
}
