/*
 * Declares the binding for the fragment_main_even_date layout, with five typed view handles and no
 * bindable variables. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_main_even_date, and every bind overload ends in the inherited bind with the
 * same id, using DataBindingUtil's default component when none is given.
 * FragmentMainEvenDateBindingImpl finds the views and passes them to the constructor.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.date.EvenDayLayout;

/**
 * Typed handles to the views in fragment_main_even_date that carry an id.
 */
public abstract class FragmentMainEvenDateBinding extends ViewDataBinding {
  /**
   * Typed as EvenDayLayout, so the subclass must cast slot 4 to that class.
   */
  @NonNull
  public final EvenDayLayout dclDay;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The tvDate and tvLastDate handles are Buttons, while tvNextDate is a TextView; code calling
   * Button-only methods must keep that split.
   */
  @NonNull
  public final Button tvDate;

  @NonNull
  public final Button tvLastDate;

  @NonNull
  public final TextView tvNextDate;

  /**
   * Receives the views already cast and stores each in a final field, so later code cannot swap
   * them.
   */
  protected FragmentMainEvenDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvenDayLayout dclDay, RecyclerView rvContent, Button tvDate, Button tvLastDate,
      TextView tvNextDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dclDay = dclDay;
    this.rvContent = rvContent;
    this.tvDate = tvDate;
    this.tvLastDate = tvLastDate;
    this.tvNextDate = tvNextDate;
  }

  @NonNull
  public static FragmentMainEvenDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated page to root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEvenDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainEvenDateBinding>inflateInternal(inflater, R.layout.fragment_main_even_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEvenDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEvenDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the page is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMainEvenDateBinding>inflateInternal(inflater, R.layout.fragment_main_even_date, null, false, component);
  }

  public static FragmentMainEvenDateBinding bind(@NonNull View view) {
    // Fills in the default component and goes to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEvenDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from fragment_main_even_date.
    return (FragmentMainEvenDateBinding)bind(component, view, R.layout.fragment_main_even_date);
  }
}
