/*
 * Holds typed references to five views of activity_pw_box: a GinTopBarView, three TextView items
 * and a ViewPager2. It also offers static inflate and bind entry points. The overloads without a
 * component look up DataBindingUtil's default component and pass it on, and the component-taking
 * overloads hand R.layout.activity_pw_box to the base class, which builds the matching binding
 * object.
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
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityPwBoxBinding extends ViewDataBinding {
  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvEven;

  @NonNull
  public final TextView tvSet;

  /**
   * Only the reference is kept here; this class sets no adapter or page state on the pager.
   */
  @NonNull
  public final ViewPager2 vpContent;

  /**
   * All five references are final, so the subclass that found them in the inflated tree fixes them
   * at construction, in alphabetical parameter order.
   */
  protected ActivityPwBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GinTopBarView topView, TextView tvBill, TextView tvEven, TextView tvSet,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.tvBill = tvBill;
    this.tvEven = tvEven;
    this.tvSet = tvSet;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityPwBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPwBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwBoxBinding>inflateInternal(inflater, R.layout.activity_pw_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPwBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityPwBoxBinding>inflateInternal(inflater, R.layout.activity_pw_box, null, false, component);
  }

  public static ActivityPwBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPwBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_pw_box layout, and the layout id selects which binding
    // class is built.
    return (ActivityPwBoxBinding)bind(component, view, R.layout.activity_pw_box);
  }
}
