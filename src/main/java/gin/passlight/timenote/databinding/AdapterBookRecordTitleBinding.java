/*
 * Declares the binding for the adapter_book_record_title layout, holding its root LinearLayout and
 * title TextView. The inflate overloads without a component pass the default component to the
 * deprecated forms, which call inflateInternal with this layout's id. The bind overloads work the
 * same way through bind. A generated subclass supplies the two views to the constructor.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

/**
 * Date title row shared by the grouped record lists (bills, events, plans). It has no variable:
 * the three lists hold different beans and fill the title through findViewById.
 */
public abstract class AdapterBookRecordTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two fields are final and set only here; the caller must pass views of the inflated layout.
   */
  protected AdapterBookRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterBookRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot lets a list adapter add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout.
    return ViewDataBinding.<AdapterBookRecordTitleBinding>inflateInternal(inflater, R.layout.adapter_book_record_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root-level layout parameters in the XML are not applied.
    return ViewDataBinding.<AdapterBookRecordTitleBinding>inflateInternal(inflater, R.layout.adapter_book_record_title, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_book_record_title layout.
   */
  public static AdapterBookRecordTitleBinding bind(@NonNull View view) {
    // The default component is passed to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookRecordTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from adapter_book_record_title.
    return (AdapterBookRecordTitleBinding)bind(component, view, R.layout.adapter_book_record_title);
  }
}
