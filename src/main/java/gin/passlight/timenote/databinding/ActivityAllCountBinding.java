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
import gin.passlight.timenote.custview.layout.GinTopBarView;

/**
 * Keeps final references to the views of the activity_all_count layout; none of them may be null.
 */
public abstract class ActivityAllCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBill;

  @NonNull
  public final TextView btClass;

  @NonNull
  public final TextView btOrderBy;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvCountIncome;

  @NonNull
  public final TextView tvCountPay;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Each field is assigned once here, in the order the arguments arrive. Five arguments are
   * TextView, so a reordered call still compiles but binds fields to the wrong views.
   */
  protected ActivityAllCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBill, TextView btClass, TextView btOrderBy, GinTopBarView topView,
      TextView tvCountIncome, TextView tvCountPay, TextView tvPageName, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBill = btBill;
    this.btClass = btClass;
    this.btOrderBy = btOrderBy;
    this.topView = topView;
    this.tvCountIncome = tvCountIncome;
    this.tvCountPay = tvCountPay;
    this.tvPageName = tvPageName;
    this.vpContent = vpContent;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated views are added to
   * root; with false, root only supplies layout parameters.
   */
  public static ActivityAllCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAllCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths name R.layout.activity_all_count; they must stay on the same
    // layout or the fields will not match the inflated views.
    return ViewDataBinding.<ActivityAllCountBinding>inflateInternal(inflater, R.layout.activity_all_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAllCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivityAllCountBinding>inflateInternal(inflater, R.layout.activity_all_count, null, false, component);
  }

  public static ActivityAllCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAllCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view belongs to the activity_all_count layout.
    return (ActivityAllCountBinding)bind(component, view, R.layout.activity_all_count);
  }
}
