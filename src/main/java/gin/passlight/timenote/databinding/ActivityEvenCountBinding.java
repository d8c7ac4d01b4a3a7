/*
 * Declares the typed binding for the activity_even_count layout, with three public final view
 * fields for the refresh layout, the top bar and the date text that a subclass passes to the
 * protected constructor. Each static inflate and bind overload ends in a ViewDataBinding helper
 * with R.layout.activity_even_count. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;
import gin.passlight.timenote.custview.layout.SimpleRefreshLayout;

public abstract class ActivityEvenCountBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRefreshLayout srlContent;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvDate;

  /**
   * The _localFieldCount argument is passed through to ViewDataBinding along with the component
   * and root view.
   */
  protected ActivityEvenCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRefreshLayout srlContent, GinTopBarView topView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlContent = srlContent;
    this.topView = topView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityEvenCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component, so the layout is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityEvenCountBinding>inflateInternal(inflater, R.layout.activity_even_count, null, false, component);
  }

  @NonNull
  public static ActivityEvenCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEvenCountBinding>inflateInternal(inflater, R.layout.activity_even_count, root, attachToRoot, component);
  }

  public static ActivityEvenCountBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvenCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view under the activity_even_count
    // layout id.
    return (ActivityEvenCountBinding)bind(component, view, R.layout.activity_even_count);
  }
}
