/*
 * Binds one list row of the adapter_create_even_book layout, exposing its image view and
 * container, and carries a single EvenBookBean data variable. The variable is read through getData
 * and written through the abstract setData, which the concrete subclass supplies. Instances come
 * from the static inflate overloads or from bind on an existing row view.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookBean;

public abstract class AdapterCreateEvenBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected EvenBookBean mData;

  /**
   * The base constructor runs before the two view handles are assigned to their final fields.
   */
  protected AdapterCreateEvenBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.llContent = llContent;
  }

  /**
   * Abstract so that the concrete binding decides what storing a new bean does.
   */
  public abstract void setData(EvenBookBean data);

  @Nullable
  public EvenBookBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCreateEvenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false so the row gets the parent's layout
    // params without being added to it. RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_create_even_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterCreateEvenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_create_even_book and returns this binding type
    // through the explicit type argument.
    return ViewDataBinding.<AdapterCreateEvenBookBinding>inflateInternal(inflater, R.layout.adapter_create_even_book, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCreateEvenBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_create_even_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterCreateEvenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCreateEvenBookBinding>inflateInternal(inflater, R.layout.adapter_create_even_book, null, false, component);
  }

  public static AdapterCreateEvenBookBinding bind(@NonNull View view) {
    // Attaches to a row view already inflated from adapter_create_even_book.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterCreateEvenBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for the layout id, so the result is cast.
    return (AdapterCreateEvenBookBinding)bind(component, view, R.layout.adapter_create_even_book);
  }
}
