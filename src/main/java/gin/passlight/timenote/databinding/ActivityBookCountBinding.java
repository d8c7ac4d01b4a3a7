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

/**
 * Keeps final references to btCount, btDate, topView and vpContent from activity_book_count; none
 * may be null.
 */
public abstract class ActivityBookCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCount;

  @NonNull
  public final TextView btDate;

  @NonNull
  public final GinTopBarView topView;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * btCount and btDate share a type, so their order at the call decides which view each field
   * gets.
   */
  protected ActivityBookCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCount, TextView btDate, GinTopBarView topView, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCount = btCount;
    this.btDate = btDate;
    this.topView = topView;
    this.vpContent = vpContent;
  }

  /**
   * Default binding component; with attachToRoot false the views stay detached and root only lends
   * layout parameters.
   */
  public static ActivityBookCountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBookCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All paths name R.layout.activity_book_count; a mismatch would leave these four fields
    // without views to bind.
    return ViewDataBinding.<ActivityBookCountBinding>inflateInternal(inflater, R.layout.activity_book_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookCountBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityBookCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is a detached root view.
    return ViewDataBinding.<ActivityBookCountBinding>inflateInternal(inflater, R.layout.activity_book_count, null, false, component);
  }

  public static ActivityBookCountBinding bind(@NonNull View view) {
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
  public static ActivityBookCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_book_count.
    return (ActivityBookCountBinding)bind(component, view, R.layout.activity_book_count);
  }
}
