/*
 * Gives typed access to the two linear layouts and three text views of the fragment_about_we
 * layout. It declares no data variable, so callers read and set the views directly. The inflate
 * overloads create the view tree from that layout and return its binding, with or without a
 * parent, and bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class FragmentAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVersion;

  /**
   * Each view is stored once in a final field. The local field count is passed to the base class
   * unchanged.
   */
  protected FragmentAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrivate, LinearLayout llService, TextView tvPrivate, TextView tvService,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrivate = llPrivate;
    this.llService = llService;
    this.tvPrivate = tvPrivate;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
  }

  /**
   * A non-null root resolves the layout root's layout parameters. attachToRoot true also adds the
   * new view to root.
   */
  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded with the layout id fragment_about_we.
    return ViewDataBinding.<FragmentAboutWeBinding>inflateInternal(inflater, R.layout.fragment_about_we, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places the returned view.
   */
  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutWeBinding>inflateInternal(inflater, R.layout.fragment_about_we, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_about_we.
   */
  public static FragmentAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutWeBinding)bind(component, view, R.layout.fragment_about_we);
  }
}
