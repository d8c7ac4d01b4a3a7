package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Keeps final references to the views of activity_bill_book: an image, two linear layouts, a list,
 * a top bar and a text view; none may be null.
 */
public abstract class ActivityBillBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvCreate;

  /**
   * llHistory and llModify share a type, so swapping them at the call would compile yet bind each
   * field to the other view.
   */
  protected ActivityBillBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModify, LinearLayout llHistory, LinearLayout llModify, RecyclerView rvContent,
      GinTopBarView topView, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModify = ivModify;
    this.llHistory = llHistory;
    this.llModify = llModify;
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvCreate = tvCreate;
  }

  /**
   * Default binding component; attachToRoot decides whether the new views join root or only take
   * its layout parameters.
   */
  public static ActivityBillBookBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBillBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path here points at R.layout.activity_bill_book; a different layout would leave these
    // fields unmatched.
    return ViewDataBinding.<ActivityBillBookBinding>inflateInternal(inflater, R.layout.activity_bill_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBookBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityBillBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root view.
    return ViewDataBinding.<ActivityBillBookBinding>inflateInternal(inflater, R.layout.activity_bill_book, null, false, component);
  }

  public static ActivityBillBookBinding bind(@NonNull View view) {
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
  public static ActivityBillBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_bill_book for this cast to hold.
    return (ActivityBillBookBinding)bind(component, view, R.layout.activity_bill_book);
  }
}
