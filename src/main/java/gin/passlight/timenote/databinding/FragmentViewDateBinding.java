/*
 * Holds typed references to the seven views of the fragment_view_date layout: an EvenDayLayout day
 * grid, a LinearLayout, a RecyclerView, two Buttons and two TextViews. The class is abstract; the
 * FragmentViewDateBindingImpl subclass fills the fields by mapping view ids. Callers reach it
 * through the inflate overloads, which build a new tree from R.layout.fragment_view_date, or
 * through the bind overloads, which wrap an existing tree. The overloads without a component pass
 * DataBindingUtil's default component along.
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

public abstract class FragmentViewDateBinding extends ViewDataBinding {
  @NonNull
  public final EvenDayLayout dclDay;

  @NonNull
  public final LinearLayout llPreDay;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Button tvDate;

  @NonNull
  public final Button tvLastDate;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvPlanDay;

  /**
   * The argument order is the contract with the subclass constructor, which casts mapped slots
   * into exactly these positions; swapping two same-typed arguments such as tvDate and tvLastDate
   * would compile but wire the wrong Button.
   */
  protected FragmentViewDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvenDayLayout dclDay, LinearLayout llPreDay, RecyclerView rvContent, Button tvDate,
      Button tvLastDate, TextView tvNextDate, TextView tvPlanDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dclDay = dclDay;
    this.llPreDay = llPreDay;
    this.rvContent = rvContent;
    this.tvDate = tvDate;
    this.tvLastDate = tvLastDate;
    this.tvNextDate = tvNextDate;
    this.tvPlanDay = tvPlanDay;
  }

  @NonNull
  public static FragmentViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree becomes a child of root; with false, root only provides
    // layout parameters for the top LinearLayout.
    return ViewDataBinding.<FragmentViewDateBinding>inflateInternal(inflater, R.layout.fragment_view_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters; the caller attaches the returned
    // root view itself.
    return ViewDataBinding.<FragmentViewDateBinding>inflateInternal(inflater, R.layout.fragment_view_date, null, false, component);
  }

  public static FragmentViewDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library lookup's result, which relies on the view having come from
    // fragment_view_date so the lookup chooses this binding type.
    return (FragmentViewDateBinding)bind(component, view, R.layout.fragment_view_date);
  }
}
