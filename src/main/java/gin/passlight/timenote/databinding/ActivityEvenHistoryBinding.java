/*
 * Exposes the RecyclerView, GinTopBarView and TextView of the activity_even_history layout as
 * final fields and offers static factories to get an instance by inflating that layout or binding
 * an existing view from it. All inflate overloads end in ViewDataBinding.inflateInternal and both
 * bind overloads in ViewDataBinding.bind, each with R.layout.activity_even_history.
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

public abstract class ActivityEvenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvCountNote;

  /**
   * Subclasses pass in views they have already found; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityEvenHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, GinTopBarView topView, TextView tvCountNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvCountNote = tvCountNote;
  }

  @NonNull
  public static ActivityEvenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the result is not added to root, though root still shapes its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_even_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned view detached.
    return ViewDataBinding.<ActivityEvenHistoryBinding>inflateInternal(inflater, R.layout.activity_even_history, null, false, component);
  }

  public static ActivityEvenHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvenHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes activity_even_history maps to a subclass of this type.
    return (ActivityEvenHistoryBinding)bind(component, view, R.layout.activity_even_history);
  }
}
