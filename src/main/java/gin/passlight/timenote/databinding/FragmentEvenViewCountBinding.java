/*
 * Abstract typed handle for the fragment_even_view_count layout, exposing a SimpleRefreshLayout
 * and a date label as final fields. Each convenience overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload with an explicit
 * component. That overload calls ViewDataBinding.inflateInternal to build new views, or bind to
 * wrap existing ones, always with this layout id. A concrete subclass locates the views and hands
 * them to the constructor.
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
import gin.passlight.timenote.custview.layout.SimpleRefreshLayout;

public abstract class FragmentEvenViewCountBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRefreshLayout srlContent;

  @NonNull
  public final TextView tvDate;

  /**
   * srlContent and tvDate are positional and are stored as given. The parent receives only the
   * component, the root and the field count.
   */
  protected FragmentEvenViewCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRefreshLayout srlContent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlContent = srlContent;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentEvenViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvenViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<FragmentEvenViewCountBinding>inflateInternal(inflater, R.layout.fragment_even_view_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvenViewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvenViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view has no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentEvenViewCountBinding>inflateInternal(inflater, R.layout.fragment_even_view_count, null, false, component);
  }

  @NonNull
  public static FragmentEvenViewCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvenViewCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_even_view_count, or the returned binding will not match
    // this type.
    return (FragmentEvenViewCountBinding)bind(component, view, R.layout.fragment_even_view_count);
  }
}
