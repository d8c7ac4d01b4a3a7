/*
 * Gives typed access to a RecyclerView, a LinearLayout and two text views of the
 * fragment_book_class_count layout, with no data variable. The inflate overloads build the tree
 * from that layout and return its binding, with or without a parent, and bind wraps an already
 * inflated view. Overloads without a component pass DataBindingUtil's default component. Nothing
 * here gives rvContent an adapter, so the caller has to supply one.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;

public abstract class FragmentBookClassCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout rvType2;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSearchDate;

  /**
   * Each view is kept in a final field in parameter order. The local field count is passed to the
   * base class unchanged.
   */
  protected FragmentBookClassCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, LinearLayout rvType2, TextView tvOrder,
      TextView tvSearchDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.rvType2 = rvType2;
    this.tvOrder = tvOrder;
    this.tvSearchDate = tvSearchDate;
  }

  /**
   * A non-null root provides layout parameters, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FragmentBookClassCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookClassCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component with the layout id fragment_book_class_count.
    return ViewDataBinding.<FragmentBookClassCountBinding>inflateInternal(inflater, R.layout.fragment_book_class_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned view.
   */
  @NonNull
  public static FragmentBookClassCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookClassCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookClassCountBinding>inflateInternal(inflater, R.layout.fragment_book_class_count, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_book_class_count.
   */
  public static FragmentBookClassCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookClassCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookClassCountBinding)bind(component, view, R.layout.fragment_book_class_count);
  }
}
