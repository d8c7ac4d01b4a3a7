/*
 * Declares typed references for activity_target_calendar: a GinTopBarView, date controls, an
 * EvenDayLayout, a LinearLayout and a RecyclerView, plus static inflate and bind entry points. The
 * overloads without a component fetch DataBindingUtil's default component and forward to those
 * that take one. Those pass R.layout.activity_target_calendar to the base class for inflation or
 * binding. The constructor stores each final, non-null reference exactly once.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.date.EvenDayLayout;
import gin.passlight.timenote.custview.layout.GinTopBarView;

public abstract class ActivityTargetCalendarBinding extends ViewDataBinding {
  @NonNull
  public final EvenDayLayout dclDay;

  @NonNull
  public final LinearLayout llPreDay;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GinTopBarView topView;

  /**
   * tvDate and tvLastDate are Button instances while tvNextDate is a TextView, so code that casts
   * or configures them must use these types rather than go by the names.
   */
  @NonNull
  public final Button tvDate;

  @NonNull
  public final Button tvLastDate;

  @NonNull
  public final TextView tvNextDate;

  /**
   * The parameter order is alphabetical by field, not by position in the layout, so a subclass
   * must map each view to the matching argument.
   */
  protected ActivityTargetCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvenDayLayout dclDay, LinearLayout llPreDay, RecyclerView rvContent,
      GinTopBarView topView, Button tvDate, Button tvLastDate, TextView tvNextDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dclDay = dclDay;
    this.llPreDay = llPreDay;
    this.rvContent = rvContent;
    this.topView = topView;
    this.tvDate = tvDate;
    this.tvLastDate = tvLastDate;
    this.tvNextDate = tvNextDate;
  }

  @NonNull
  public static ActivityTargetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters to the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTargetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetCalendarBinding>inflateInternal(inflater, R.layout.activity_target_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTargetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTargetCalendarBinding>inflateInternal(inflater, R.layout.activity_target_calendar, null, false, component);
  }

  public static ActivityTargetCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTargetCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_target_calendar layout.
    return (ActivityTargetCalendarBinding)bind(component, view, R.layout.activity_target_calendar);
  }
}
