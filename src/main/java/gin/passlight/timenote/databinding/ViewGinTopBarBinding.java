/*
 * Exposes the six views of the view_gin_top_bar layout as typed final fields: left and right
 * icons, a title, a content RelativeLayout, a plain View spacer and the LinearLayout that serves
 * as the root. ViewGinTopBarBindingImpl fills the fields by id mapping. Callers obtain instances
 * from the inflate overloads for a new tree or the bind overloads for an existing one, all fixed
 * to R.layout.view_gin_top_bar. Overloads without a component supply DataBindingUtil's default.
 */
package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public abstract class ViewGinTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final ImageView ivTopBarRight;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View topEmpty;

  @NonNull
  public final TextView tvTopBarTitle;

  /**
   * navigationLayout is the layout's root view, not a child, as the subclass passes mapped slot 0
   * for it; the other five are children found by id.
   */
  protected ViewGinTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBarLeft, ImageView ivTopBarRight, LinearLayout navigationLayout,
      RelativeLayout rlContent, View topEmpty, TextView tvTopBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBarLeft = ivTopBarLeft;
    this.ivTopBarRight = ivTopBarRight;
    this.navigationLayout = navigationLayout;
    this.rlContent = rlContent;
    this.topEmpty = topEmpty;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @NonNull
  public static ViewGinTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGinTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the bar under root; false only applies root's layout parameters to
    // navigationLayout.
    return ViewDataBinding.<ViewGinTopBarBinding>inflateInternal(inflater, R.layout.view_gin_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGinTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGinTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent for the bar to
    // appear.
    return ViewDataBinding.<ViewGinTopBarBinding>inflateInternal(inflater, R.layout.view_gin_top_bar, null, false, component);
  }

  public static ViewGinTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGinTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_gin_top_bar tree, since the lookup picks this
    // type from that layout.
    return (ViewGinTopBarBinding)bind(component, view, R.layout.view_gin_top_bar);
  }
}
