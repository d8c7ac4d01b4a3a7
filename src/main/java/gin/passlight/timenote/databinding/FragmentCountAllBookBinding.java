/*
 * Abstract typed handle for the fragment_count_all_book layout, whose single exposed view is a
 * list kept in a final field. The inflate and bind overloads come in pairs. The short form fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the deprecated form, which calls
 * ViewDataBinding.inflateInternal or bind with this layout id. The view lookup is done by a
 * concrete subclass.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;

public abstract class FragmentCountAllBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The list is passed in by a subclass after it has located the view, and it cannot be replaced
   * afterwards.
   */
  protected FragmentCountAllBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentCountAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentCountAllBookBinding>inflateInternal(inflater, R.layout.fragment_count_all_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountAllBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view starts detached and the caller must attach it.
    return ViewDataBinding.<FragmentCountAllBookBinding>inflateInternal(inflater, R.layout.fragment_count_all_book, null, false, component);
  }

  @NonNull
  public static FragmentCountAllBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountAllBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view must come from
    // fragment_count_all_book for the cast to hold.
    return (FragmentCountAllBookBinding)bind(component, view, R.layout.fragment_count_all_book);
  }
}
