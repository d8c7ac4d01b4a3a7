package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

/**
 * Keeps final references to the ten views of activity_create_bill; none may be null.
 */
public abstract class ActivityCreateBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCreate;

  @NonNull
  public final TextView btGet;

  @NonNull
  public final TextView btPay;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotes;

  /**
   * Eight arguments are TextView, btGet and btPay among them, so a reordered call still compiles
   * but puts, for instance, the tvDate view into tvNotes.
   */
  protected ActivityCreateBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCreate, TextView btGet, TextView btPay, RecyclerView rvType1,
      GinTopBarView topView, TextView tvAmount, TextView tvBookName, TextView tvClassName,
      TextView tvDate, TextView tvNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.btGet = btGet;
    this.btPay = btPay;
    this.rvType1 = rvType1;
    this.topView = topView;
    this.tvAmount = tvAmount;
    this.tvBookName = tvBookName;
    this.tvClassName = tvClassName;
    this.tvDate = tvDate;
    this.tvNotes = tvNotes;
  }

  /**
   * Default binding component; attachToRoot decides whether the views join root or only take its
   * layout parameters.
   */
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate and bind path names R.layout.activity_create_bill; they must stay in step with
    // these ten fields.
    return ViewDataBinding.<ActivityCreateBillBinding>inflateInternal(inflater, R.layout.activity_create_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached.
    return ViewDataBinding.<ActivityCreateBillBinding>inflateInternal(inflater, R.layout.activity_create_bill, null, false, component);
  }

  public static ActivityCreateBillBinding bind(@NonNull View view) {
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
  public static ActivityCreateBillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_create_bill for this cast to hold.
    return (ActivityCreateBillBinding)bind(component, view, R.layout.activity_create_bill);
  }
}
