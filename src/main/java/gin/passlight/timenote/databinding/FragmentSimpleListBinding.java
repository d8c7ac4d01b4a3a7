/*
 * Holds a final reference to the RecyclerView of fragment_simple_list and offers static factories
 * for getting the binding. Overloads without a component fetch DataBindingUtil's default component
 * and delegate to overloads that pass R.layout.fragment_simple_list to
 * ViewDataBinding.inflateInternal or bind.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;

/**
 * Typed handles to the views in fragment_simple_list that carry an id.
 */
public abstract class FragmentSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount goes to ViewDataBinding, and FragmentSimpleListBindingImpl passes 0.
   */
  protected FragmentSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, when present,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleListBinding>inflateInternal(inflater, R.layout.fragment_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<FragmentSimpleListBinding>inflateInternal(inflater, R.layout.fragment_simple_list, null, false, component);
  }

  public static FragmentSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for fragment_simple_list.
    return (FragmentSimpleListBinding)bind(component, view, R.layout.fragment_simple_list);
  }
}
