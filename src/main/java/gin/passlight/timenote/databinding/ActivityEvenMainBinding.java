/*
 * Exposes six views of the activity_even_main layout, two of them LinearLayouts, as final typed
 * fields, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Inflation always ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind, both keyed by R.layout.activity_even_main, so callers get the binding the
 * library registers for that layout rather than constructing this abstract type directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityEvenMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCreate;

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

  /**
   * The base constructor runs first with the component, root and local field count, then each view
   * is stored in its matching final field.
   */
  protected ActivityEvenMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCreate, ImageView ivModify, LinearLayout llHistory, LinearLayout llModify,
      RecyclerView rvContent, GinTopBarView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.ivModify = ivModify;
    this.llHistory = llHistory;
    this.llModify = llModify;
    this.rvContent = rvContent;
    this.topView = topView;
  }

  @NonNull
  public static ActivityEvenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent when attachToRoot is true and only as a source of layout
    // parameters when it is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_even_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached.
    return ViewDataBinding.<ActivityEvenMainBinding>inflateInternal(inflater, R.layout.activity_even_main, null, false, component);
  }

  public static ActivityEvenMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvenMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library resolving activity_even_main to a subclass of this class for the cast.
    return (ActivityEvenMainBinding)bind(component, view, R.layout.activity_even_main);
  }
}
