/*
 * Abstract typed handle for the fragment_main_bill_date layout, exposing seven final view fields:
 * a day layout, a bill list, pay and income labels, and three date controls. tvDate and tvLastDate
 * are typed as Button, while tvNextDate is a TextView. Each short inflate or bind overload fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with this layout id. A subclass locates the views
 * and passes them in.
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

public abstract class FragmentMainBillDateBinding extends ViewDataBinding {
  @NonNull
  public final EvenDayLayout dclDay;

  @NonNull
  public final RecyclerView rvBillContent;

  @NonNull
  public final TextView tvCountIncome;

  @NonNull
  public final TextView tvCountPay;

  @NonNull
  public final Button tvDate;

  @NonNull
  public final Button tvLastDate;

  @NonNull
  public final TextView tvNextDate;

  /**
   * The view arguments follow alphabetical field order: dclDay, rvBillContent, tvCountIncome,
   * tvCountPay, tvDate, tvLastDate, tvNextDate. tvCountIncome and tvCountPay are both TextViews,
   * so swapping them compiles but shows each total in the other's label.
   */
  protected FragmentMainBillDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvenDayLayout dclDay, RecyclerView rvBillContent, TextView tvCountIncome,
      TextView tvCountPay, Button tvDate, Button tvLastDate, TextView tvNextDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dclDay = dclDay;
    this.rvBillContent = rvBillContent;
    this.tvCountIncome = tvCountIncome;
    this.tvCountPay = tvCountPay;
    this.tvDate = tvDate;
    this.tvLastDate = tvLastDate;
    this.tvNextDate = tvNextDate;
  }

  @NonNull
  public static FragmentMainBillDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBillDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only lends
    // layout params.
    return ViewDataBinding.<FragmentMainBillDateBinding>inflateInternal(inflater, R.layout.fragment_main_bill_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBillDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBillDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<FragmentMainBillDateBinding>inflateInternal(inflater, R.layout.fragment_main_bill_date, null, false, component);
  }

  @NonNull
  public static FragmentMainBillDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBillDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. It must have been inflated from fragment_main_bill_date.
    return (FragmentMainBillDateBinding)bind(component, view, R.layout.fragment_main_bill_date);
  }
}
