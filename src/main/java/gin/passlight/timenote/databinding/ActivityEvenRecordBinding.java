/*
 * Exposes the two TextViews, the GinTopBarView and the ViewPager2 of the activity_even_record
 * layout as final fields, with static factories to inflate that layout or bind an existing view
 * from it. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload
 * reaches ViewDataBinding.bind, keyed by R.layout.activity_even_record.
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

public abstract class ActivityEvenRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCount;

  @NonNull
  public final TextView btDate;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Views arrive already located by a subclass and are assigned once; none of these fields can be
   * replaced later.
   */
  protected ActivityEvenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCount, TextView btDate, GinTopBarView topView, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCount = btCount;
    this.btDate = btDate;
    this.topView = topView;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityEvenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_even_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityEvenRecordBinding>inflateInternal(inflater, R.layout.activity_even_record, null, false, component);
  }

  public static ActivityEvenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on activity_even_record resolving to a subclass of this type.
    return (ActivityEvenRecordBinding)bind(component, view, R.layout.activity_even_record);
  }
}
