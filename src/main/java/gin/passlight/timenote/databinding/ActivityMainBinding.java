/*
 * Declares the typed view fields for R.layout.activity_main and the static entry points that
 * produce a binding, either by inflating that layout or by binding a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding.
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

/**
 * Binding for R.layout.activity_main: the two calendar tabs, their pager and the bottom entries.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNewBill;

  @NonNull
  public final TextView tvNewEven;

  @NonNull
  public final TextView tvTabBill;

  @NonNull
  public final TextView tvTabEven;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Subclasses pass the views in this parameter order, which differs from their slot order;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMine, TextView tvNewBill, TextView tvNewEven, TextView tvTabBill,
      TextView tvTabEven, TextView tvTarget, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMine = tvMine;
    this.tvNewBill = tvNewBill;
    this.tvNewEven = tvNewEven;
    this.tvTabBill = tvTabBill;
    this.tvTabEven = tvTabEven;
    this.tvTarget = tvTarget;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate; root may be null, and then nothing is
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
