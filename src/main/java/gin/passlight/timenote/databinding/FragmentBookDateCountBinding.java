/*
 * Abstract typed handle for the fragment_book_date_count layout, exposing its list and its
 * class-search label as final fields that are set once by the constructor. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with that layout id. The forms without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one
 * explicitly. A concrete subclass finds the views and passes them up.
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

public abstract class FragmentBookDateCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSearchClass;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observed
   * fields to track.
   */
  protected FragmentBookDateCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TextView tvSearchClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvSearchClass = tvSearchClass;
  }

  @NonNull
  public static FragmentBookDateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookDateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentBookDateCountBinding>inflateInternal(inflater, R.layout.fragment_book_date_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookDateCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookDateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and gets no parent layout params.
    return ViewDataBinding.<FragmentBookDateCountBinding>inflateInternal(inflater, R.layout.fragment_book_date_count, null, false, component);
  }

  @NonNull
  public static FragmentBookDateCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookDateCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists. The cast holds only if the view was
    // built from fragment_book_date_count.
    return (FragmentBookDateCountBinding)bind(component, view, R.layout.fragment_book_date_count);
  }
}
