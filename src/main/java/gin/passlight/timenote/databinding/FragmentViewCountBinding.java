/*
 * Exposes the five views of the fragment_view_count layout as typed final fields: two TextView
 * buttons, two TextView totals and a ViewPager2 holding the content pages. Instances are built
 * only through the static inflate and bind methods, which fix the layout to
 * R.layout.fragment_view_count. Inflating creates a new view tree, while binding wraps a tree that
 * already exists. Each overload without a component argument forwards DataBindingUtil's default
 * component to the matching deprecated overload that takes one.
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
import androidx.viewpager2.widget.ViewPager2;

import gin.passlight.timenote.R;

public abstract class FragmentViewCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btClass;

  @NonNull
  public final TextView btTime;

  @NonNull
  public final TextView tvCountIncome;

  @NonNull
  public final TextView tvCountPay;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The local field count goes to ViewDataBinding to size its tracking of observed fields; the
   * view arguments must match the layout's ids in the order listed.
   */
  protected FragmentViewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btClass, TextView btTime, TextView tvCountIncome, TextView tvCountPay,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClass = btClass;
    this.btTime = btTime;
    this.tvCountIncome = tvCountIncome;
    this.tvCountPay = tvCountPay;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it only matters for binding adapters that need an
    // instance component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new tree every call, so calling this twice gives two independent bindings with
    // separate ViewPager2 instances.
    return ViewDataBinding.<FragmentViewCountBinding>inflateInternal(inflater, R.layout.fragment_view_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the top view gets no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentViewCountBinding>inflateInternal(inflater, R.layout.fragment_view_count, null, false, component);
  }

  public static FragmentViewCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree instead of inflating; the view passed is expected to be the root of
    // a fragment_view_count layout.
    return (FragmentViewCountBinding)bind(component, view, R.layout.fragment_view_count);
  }
}
