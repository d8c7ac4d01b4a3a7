/*
 * Abstract typed handle for the fragment_even_view_date layout, exposing seven views as final
 * fields: a day layout, a LinearLayout, a list, two Buttons and two TextViews. Field types follow
 * the view classes declared for them, so tvDate and tvLastDate are Buttons while tvNextDate is a
 * TextView. Each short inflate or bind overload fills in DataBindingUtil.getDefaultComponent() and
 * calls a deprecated overload. That overload passes this layout id to
 * ViewDataBinding.inflateInternal or bind. A subclass finds the views and passes them through the
 * constructor.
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

public abstract class FragmentEvenViewDateBinding extends ViewDataBinding {
  @NonNull
  public final EvenDayLayout dclDay;

  @NonNull
  public final LinearLayout llPreDay;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Button tvDate;

  @NonNull
  public final TextView tvEvenDay;

  @NonNull
  public final Button tvLastDate;

  @NonNull
  public final TextView tvNextDate;

  /**
   * The seven views arrive in alphabetical order of field name, not in layout order. Callers must
   * keep that positional order, because a swapped argument of the same type would still compile.
   */
  protected FragmentEvenViewDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvenDayLayout dclDay, LinearLayout llPreDay, RecyclerView rvContent, Button tvDate,
      TextView tvEvenDay, Button tvLastDate, TextView tvNextDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dclDay = dclDay;
    this.llPreDay = llPreDay;
    this.rvContent = rvContent;
    this.tvDate = tvDate;
    this.tvEvenDay = tvEvenDay;
    this.tvLastDate = tvLastDate;
    this.tvNextDate = tvNextDate;
  }

  @NonNull
  public static FragmentEvenViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvenViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return ViewDataBinding.<FragmentEvenViewDateBinding>inflateInternal(inflater, R.layout.fragment_even_view_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvenViewDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvenViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentEvenViewDateBinding>inflateInternal(inflater, R.layout.fragment_even_view_date, null, false, component);
  }

  @NonNull
  public static FragmentEvenViewDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvenViewDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. It must come from fragment_even_view_date.
    return (FragmentEvenViewDateBinding)bind(component, view, R.layout.fragment_even_view_date);
  }
}
