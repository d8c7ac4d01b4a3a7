/*
 * Gives typed access to three LinearLayout rows of the include_history layout: bill, note and
 * target history entries. Instances are created only through the static methods, which fix the
 * layout to R.layout.include_history. The inflate overloads build a new tree, and the bind
 * overloads wrap a tree already on screen. The overloads without a component forward
 * DataBindingUtil's default component to their deprecated counterparts, which reach the
 * ViewDataBinding internals.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public abstract class IncludeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistoryBill;

  @NonNull
  public final LinearLayout llHistoryNote;

  @NonNull
  public final LinearLayout llHistoryTarget;

  /**
   * Receives the three rows already found by a concrete subclass; all are LinearLayouts, so their
   * order in the argument list is what keeps them apart.
   */
  protected IncludeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHistoryBill, LinearLayout llHistoryNote, LinearLayout llHistoryTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistoryBill = llHistoryBill;
    this.llHistoryNote = llHistoryNote;
    this.llHistoryTarget = llHistoryTarget;
  }

  @NonNull
  public static IncludeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed here may be null when none has been set with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree also
    // becomes root's child.
    return ViewDataBinding.<IncludeHistoryBinding>inflateInternal(inflater, R.layout.include_history, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root carries no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<IncludeHistoryBinding>inflateInternal(inflater, R.layout.include_history, null, false, component);
  }

  public static IncludeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an include_history tree, because the lookup keys on
    // that layout to produce this type.
    return (IncludeHistoryBinding)bind(component, view, R.layout.include_history);
  }
}
