package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

/**
 * Keeps final references to the views of activity_bill_detail; none may be null.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  @NonNull
  public final TextView etAmount;

  @NonNull
  public final TextView etNotes;

  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * etAmount and etNotes are typed TextView, so only TextView methods are reachable through them.
   * Six arguments are TextView, so a reordered call still compiles but binds fields to the wrong
   * views.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDelete, TextView etAmount, TextView etNotes, ImageView ivClassImg,
      GinTopBarView topView, TextView tvBookName, TextView tvClassName, TextView tvDate,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.ivClassImg = ivClassImg;
    this.topView = topView;
    this.tvBookName = tvBookName;
    this.tvClassName = tvClassName;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  /**
   * Default binding component; attachToRoot chooses between adding the views to root and only
   * using its layout parameters.
   */
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate and bind path uses R.layout.activity_bill_detail and must keep doing so to
    // match these fields.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from activity_bill_detail.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
