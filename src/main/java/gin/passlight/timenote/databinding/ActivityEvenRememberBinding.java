/*
 * Exposes the RecyclerView, GinTopBarView and TextView of the activity_even_remember layout as
 * final fields, and offers static factories that inflate that layout or bind a view already
 * inflated from it. The inflate overloads converge on ViewDataBinding.inflateInternal and the bind
 * overloads on ViewDataBinding.bind, all with R.layout.activity_even_remember.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityEvenRememberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvCreate;

  /**
   * Stores views a subclass has already found; _localFieldCount is handed to the base class as is.
   */
  protected ActivityEvenRememberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, GinTopBarView topView, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityEvenRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_even_remember, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvenRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ActivityEvenRememberBinding>inflateInternal(inflater, R.layout.activity_even_remember, null, false, component);
  }

  public static ActivityEvenRememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvenRememberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps activity_even_remember to a subclass of this type.
    return (ActivityEvenRememberBinding)bind(component, view, R.layout.activity_even_remember);
  }
}
