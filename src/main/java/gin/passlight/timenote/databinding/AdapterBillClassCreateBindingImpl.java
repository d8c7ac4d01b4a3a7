/*
 * Concrete binding for adapter_bill_class_create. A two-slot array from mapBindings supplies the
 * root LinearLayout and the ImageView, and the dirty flag then controls whether a binding pass is
 * pending. Every read and write of that flag is synchronized on the instance.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterBillClassCreateBindingImpl extends AdapterBillClassCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bill_class_img, 1);
  }

  public AdapterBillClassCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at index 0, and iv_bill_class_img at index 1 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterBillClassCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to the ImageView and slot 0 to the root LinearLayout, matching the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llRoot.setTag(null);
    // Stores this binding on the root so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Casts to String, so a non-String value for id 1 throws ClassCastException.
      setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable java.lang.String Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever reaches this method with anything to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // After this runs, hasPendingBindings returns false until invalidateAll sets 0x2 again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
