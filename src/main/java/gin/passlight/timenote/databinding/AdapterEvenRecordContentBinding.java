/*
 * Holds typed references to the views of the adapter_even_record_content layout and the
 * RecordLimitBean tied to them, and offers static factories for the binding. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.adapter_even_record_content. The bind
 * overloads call ViewDataBinding.bind on an existing view. Overloads without a component parameter
 * pass DataBindingUtil's default component. The subclass decides what setData does with a bean,
 * and getData returns whatever mData holds.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;

public abstract class AdapterEvenRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileImg;

  @NonNull
  public final ImageView ivStateImg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The record this row refers to. It is null until setData assigns it.
   */
  @Bindable
  protected RecordLimitBean mData;

  /**
   * The four views arrive already located by the subclass and are stored in the public final
   * fields. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected AdapterEvenRecordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileImg, ImageView ivStateImg, RelativeLayout rlContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileImg = ivFileImg;
    this.ivStateImg = ivStateImg;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable RecordLimitBean data);

  @Nullable
  public RecordLimitBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterEvenRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view becomes a child of root. With false, root only
   * provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenRecordContentBinding>inflateInternal(inflater, R.layout.adapter_even_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvenRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenRecordContentBinding>inflateInternal(inflater, R.layout.adapter_even_record_content, null, false, component);
  }

  public static AdapterEvenRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the binding to a view already inflated from adapter_even_record_content, and casts
   * the result to this type.
   */
  @Deprecated
  public static AdapterEvenRecordContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterEvenRecordContentBinding)bind(component, view, R.layout.adapter_even_record_content);
  }
}
