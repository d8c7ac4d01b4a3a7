/*
 * Holds typed references to the views of the activity_even_detail layout, among them a Button and
 * a RecyclerView, and provides static factories to inflate that layout or wrap a view already
 * inflated from it. The inflate overloads delegate down to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, both keyed by R.layout.activity_even_detail, so the
 * instance returned is the binding the library associates with that layout.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityEvenDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStateImg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvAlertTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final Button tvDelete;

  @NonNull
  public final LinearLayout tvEvenState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views supplied by a subclass that has already located them; each field is assigned once
   * here and never changed.
   */
  protected ActivityEvenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStateImg, RecyclerView rvContent, GinTopBarView topView, TextView tvAlertTime,
      TextView tvContent, TextView tvDate, Button tvDelete, LinearLayout tvEvenState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStateImg = ivStateImg;
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvAlertTime = tvAlertTime;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEvenState = tvEvenState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEvenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent only when attachToRoot is true; otherwise it just provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_even_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no parent-derived layout parameters.
    return ViewDataBinding.<ActivityEvenDetailBinding>inflateInternal(inflater, R.layout.activity_even_detail, null, false, component);
  }

  public static ActivityEvenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping activity_even_detail to a subclass of this class.
    return (ActivityEvenDetailBinding)bind(component, view, R.layout.activity_even_detail);
  }
}
