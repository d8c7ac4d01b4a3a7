/*
 * Holds typed references to the views of the adapter_even_label layout plus a nullable String data
 * variable, and offers static factories to create or attach the binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.adapter_even_label. The
 * default binding component is substituted when none is given. Storing the string is left to the
 * subclass's setData, and getData returns mData as stored.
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

public abstract class AdapterEvenLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final LinearLayout stateContent;

  @NonNull
  public final TextView tvStateName;

  /**
   * The string exposed to the layout. It stays null until setData stores one.
   */
  @Bindable
  protected String mData;

  /**
   * The subclass locates the four views and passes them here, where they become the public final
   * fields. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected AdapterEvenLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout rootContent, LinearLayout stateContent, TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rootContent = rootContent;
    this.stateContent = stateContent;
    this.tvStateName = tvStateName;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterEvenLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenLabelBinding>inflateInternal(inflater, R.layout.adapter_even_label, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvenLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static AdapterEvenLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvenLabelBinding>inflateInternal(inflater, R.layout.adapter_even_label, null, false, component);
  }

  public static AdapterEvenLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from adapter_even_label instead of creating one, and casts the
   * result to this type.
   */
  @Deprecated
  public static AdapterEvenLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEvenLabelBinding)bind(component, view, R.layout.adapter_even_label);
  }
}
