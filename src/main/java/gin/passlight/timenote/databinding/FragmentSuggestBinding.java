/*
 * Gives typed access to the two views of the fragment_suggest layout, a TextView and an EditText,
 * and creates that access either by inflating the layout or by attaching to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_suggest. Both bind overloads end in the library's bind lookup. The concrete
 * subclass that the library creates hands the found views to the protected constructor.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public abstract class FragmentSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * Takes views already located in the inflated tree; because the fields are final, each binding
   * keeps the same two views for its whole life.
   */
  protected FragmentSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
  }

  @NonNull
  public static FragmentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one was registered,
    // then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentSuggestBinding>inflateInternal(inflater, R.layout.fragment_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the tree detached, so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<FragmentSuggestBinding>inflateInternal(inflater, R.layout.fragment_suggest, null, false, component);
  }

  public static FragmentSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_suggest, since the lookup
    // picks the binding class from that layout.
    return (FragmentSuggestBinding)bind(component, view, R.layout.fragment_suggest);
  }
}
