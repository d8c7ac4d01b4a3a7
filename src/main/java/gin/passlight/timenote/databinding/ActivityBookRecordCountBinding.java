package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;
import gin.passlight.timenote.custview.layout.SimpleRefreshLayout;

/**
 * Keeps final references to srlContent and topView from activity_book_record_count; neither may be
 * null.
 */
public abstract class ActivityBookRecordCountBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRefreshLayout srlContent;

  @NonNull
  public final GinTopBarView topView;

  /**
   * The two views differ in type, so a swapped call fails to compile rather than binding the wrong
   * view.
   */
  protected ActivityBookRecordCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRefreshLayout srlContent, GinTopBarView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlContent = srlContent;
    this.topView = topView;
  }

  /**
   * Default binding component; attachToRoot decides whether the views join root or only take its
   * layout parameters.
   */
  public static ActivityBookRecordCountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBookRecordCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All paths here name R.layout.activity_book_record_count and must keep agreeing with each
    // other.
    return ViewDataBinding.<ActivityBookRecordCountBinding>inflateInternal(inflater, R.layout.activity_book_record_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookRecordCountBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityBookRecordCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the root view comes back unattached.
    return ViewDataBinding.<ActivityBookRecordCountBinding>inflateInternal(inflater, R.layout.activity_book_record_count, null, false, component);
  }

  public static ActivityBookRecordCountBinding bind(@NonNull View view) {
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
  public static ActivityBookRecordCountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must belong to activity_book_record_count for the cast to succeed.
    return (ActivityBookRecordCountBinding)bind(component, view, R.layout.activity_book_record_count);
  }
}
