/*
 * Concrete binding for the event-state item. It maps the root LinearLayout to slot 0, a second
 * LinearLayout with id state_content to slot 1 and an ImageView with id iv_img to slot 2.
 * setVariable and setData accept a String and only store it, so they set no dirty bit and request
 * no pass. invalidateAll sets bit 0x2, and executeBindings clears the flags without writing to any
 * view.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

/**
 * No binding expression writes to these views. The class only resolves them and stores the
 * string.
 */
public class AdapterEvenStateBindingImpl extends AdapterEvenStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two child views are found by id into slots 1 and 2. The root is slot 0, so mapBindings
    // is asked for 3 entries.
    sViewsWithIds.put(R.id.state_content, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
  }

  public AdapterEvenStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterEvenStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor: image (slot 2), then root (slot 0), then
    // state_content (slot 1).
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        );
    // rootContent is the root. Its lookup tag is cleared, and setRootTag then attaches this
    // binding to it.
    this.rootContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-pass bit. hasPendingBindings reports it until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // The cast takes null, but a non-String value throws a ClassCastException.
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    // Stores the value only; no view reads it.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing reads the string, so a pass only zeroes the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
