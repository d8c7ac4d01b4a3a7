/*
 * Declares the binding for the adapter_target_rank row layout. It holds three view handles and the
 * bindable TargetConciseBean slot mData. Each static inflate or bind overload fills in
 * DataBindingUtil's default component when none is given, then calls
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.adapter_target_rank.
 * AdapterTargetRankBindingImpl finds the views, passes them to the constructor and implements
 * setData.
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
import gin.passlight.timenote.bean.target.TargetConciseBean;

/**
 * One check-in of a day: target type icon, note, and a file mark when it has pictures.
 */
public abstract class AdapterTargetRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileImg;

  @NonNull
  public final ImageView ivStateImg;

  @NonNull
  public final TextView tvTargetNote;

  /**
   * Holds whatever setData last stored, null included; getData hands it back unchanged.
   */
  @Bindable
  protected TargetConciseBean mData;

  /**
   * The subclass passes the views already cast, and they are stored once and never replaced.
   */
  protected AdapterTargetRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileImg, ImageView ivStateImg, TextView tvTargetNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileImg = ivFileImg;
    this.ivStateImg = ivStateImg;
    this.tvTargetNote = tvTargetNote;
  }

  /**
   * setVariable with id 1 in the subclass also lands here.
   */
  public abstract void setData(@Nullable TargetConciseBean data);

  @Nullable
  public TargetConciseBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterTargetRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTargetRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_target_rank and returns its binding; attachToRoot decides
    // whether the row joins root right away.
    return ViewDataBinding.<AdapterTargetRankBinding>inflateInternal(inflater, R.layout.adapter_target_rank, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTargetRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTargetRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row gets no parent layout params.
    return ViewDataBinding.<AdapterTargetRankBinding>inflateInternal(inflater, R.layout.adapter_target_rank, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_target_rank layout.
   */
  public static AdapterTargetRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTargetRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_target_rank for this cast to hold.
    return (AdapterTargetRankBinding)bind(component, view, R.layout.adapter_target_rank);
  }
}
