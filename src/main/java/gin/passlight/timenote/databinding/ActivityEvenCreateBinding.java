/*
 * Gives typed access to the views of the activity_even_create layout and offers static ways to get
 * an instance, either by inflating that layout or by binding a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_even_create, and
 * each bind overload ends in ViewDataBinding.bind with the same id, so the object returned is
 * whatever binding the library maps to that layout. The view fields are final and are filled once
 * by the constructor.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;
import gin.passlight.timenote.custview.text.GinCircleImageView;

public abstract class ActivityEvenCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final GinCircleImageView ivAddImg;

  @NonNull
  public final ImageView ivStateImg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvAlertTime;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout tvEvenState;

  /**
   * Receives views a subclass has already found in the inflated hierarchy; _localFieldCount is
   * forwarded so the base class can size its tracking of observed fields.
   */
  protected ActivityEvenCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, GinCircleImageView ivAddImg, ImageView ivStateImg,
      RecyclerView rvContent, GinTopBarView topView, TextView tvAlertTime, TextView tvBookName,
      TextView tvCreate, TextView tvDate, LinearLayout tvEvenState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAddImg = ivAddImg;
    this.ivStateImg = ivStateImg;
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvAlertTime = tvAlertTime;
    this.tvBookName = tvBookName;
    this.tvCreate = tvCreate;
    this.tvDate = tvDate;
    this.tvEvenState = tvEvenState;
  }

  @NonNull
  public static ActivityEvenCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when the app has set no default DataBindingComponent, and
    // that null is then passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_even_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvenCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityEvenCreateBinding>inflateInternal(inflater, R.layout.activity_even_create, null, false, component);
  }

  public static ActivityEvenCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvenCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps activity_even_create to a subclass of this type.
    return (ActivityEvenCreateBinding)bind(component, view, R.layout.activity_even_create);
  }
}
