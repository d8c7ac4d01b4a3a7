/*
 * Abstract typed handle for the fragment_count_all_class layout, exposing a list and a
 * LinearLayout named rvType2 as final fields. Each short inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout's id, so every path yields a binding
 * tied to the same layout. A subclass supplies the actual views through the constructor.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;

public abstract class FragmentCountAllClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout rvType2;

  /**
   * The two views are positional arguments, so a subclass must pass them in this order: the list
   * first, then the LinearLayout.
   */
  protected FragmentCountAllClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, LinearLayout rvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.rvType2 = rvType2;
  }

  @NonNull
  public static FragmentCountAllClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountAllClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params. When it is true, the new view
    // becomes a child of root.
    return ViewDataBinding.<FragmentCountAllClassBinding>inflateInternal(inflater, R.layout.fragment_count_all_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountAllClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountAllClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCountAllClassBinding>inflateInternal(inflater, R.layout.fragment_count_all_class, null, false, component);
  }

  @NonNull
  public static FragmentCountAllClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountAllClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It must have been built from
    // fragment_count_all_class.
    return (FragmentCountAllClassBinding)bind(component, view, R.layout.fragment_count_all_class);
  }
}
