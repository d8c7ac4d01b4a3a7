package gin.passlight.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.layout.GinTopBarView;

/**
 * Keeps final references to the title bar, the loading text and the web view of the activity_web
 * layout; none of them may be null.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final GinTopBarView topBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final WebView webView;

  /**
   * Each field is assigned once here, in the order the arguments arrive. The three types differ,
   * so a reordered call fails to compile.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GinTopBarView topBar, TextView tvProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvProgress = tvProgress;
    this.webView = webView;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated views are added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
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
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view belongs to the activity_web layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
