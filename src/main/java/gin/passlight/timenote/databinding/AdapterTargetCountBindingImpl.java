/*
 * Concrete binding for the target-count row. A static id-to-slot table lets mapBindings collect
 * the root and eight id-bearing views into one array, and the private constructor casts that array
 * into the superclass fields. mDirtyFlags is the only mutable state: it starts with all bits set,
 * invalidateAll sets it to 0x2, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero. setData stores the bean without touching the flags.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.target.TargetCountBean;
import gin.passlight.timenote.custview.text.GinCircleImageView;

/**
 * No binding expression writes to these views. The class only resolves them and stores the bean.
 */
public class AdapterTargetCountBindingImpl extends AdapterTargetCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the ids take slots 1 to 8; the highest slot, 8 for
    // iv_delete, is why the array below has 9 elements.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_left, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.ll_right, 4);
    sViewsWithIds.put(R.id.tv_times, 5);
    sViewsWithIds.put(R.id.tv_create_date, 6);
    sViewsWithIds.put(R.id.rl_control, 7);
    sViewsWithIds.put(R.id.iv_delete, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterTargetCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 must stay one above the largest slot in sViewsWithIds, or mapBindings writes past
    // the array's end.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterTargetCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views go in the superclass's parameter order, not slot order. For example, slot 8
    // (iv_delete) comes first as ivDelete and slot 2 (iv_img) second as ivImg. The local field
    // count 0 means no observable is tracked.
    super(bindingComponent, root, 0
        , (GinCircleImageView) bindings[8]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings has already read, before setRootTag attaches
    // this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so every field, mDirtyFlags included, is set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, so the value becomes 2 and hasPendingBindings stays true until
        // executeBindings runs.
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
    // Id 1 goes to setData. Any other id leaves the binding unchanged and returns false, so the
    // caller can tell the variable was not accepted.
    if (1 == variableId) {
      setData((TargetCountBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TargetCountBean Data) {
    // Stores the value only; no view reads it.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are registered, so no field change ever requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is all a rebind does here, and it ends any pending state reported by
      // hasPendingBindings.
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
