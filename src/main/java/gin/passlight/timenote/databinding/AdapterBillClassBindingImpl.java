/*
 * Concrete binding for adapter_bill_class. mapBindings fills seven slots: six from the id table
 * and the root at slot 0. The private constructor then casts each slot into the base fields. A
 * single dirty flag, guarded by the instance lock, records whether executeBindings still has to
 * run.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterBillClassBindingImpl extends AdapterBillClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_include_img, 1);
    sViewsWithIds.put(R.id.iv_bill_class_img, 2);
    sViewsWithIds.put(R.id.rl_control, 3);
    sViewsWithIds.put(R.id.iv_delete, 4);
    sViewsWithIds.put(R.id.iv_modify, 5);
    sViewsWithIds.put(R.id.tv_bill_class_name, 6);
  }

  public AdapterBillClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 is one slot per mapped id plus the root, which makes the array indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterBillClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes views sorted by field name, so slots are reordered: bindings[2]
    // goes first as ivBillClassImg, and bindings[0], the root, goes fifth as llRoot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (gin.passlight.timenote.custview.text.GinCircleImageView) bindings[4]
        , (gin.passlight.timenote.custview.text.GinCircleImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's layout tag after mapping has used it.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every constructor ends by calling this, so a new binding always starts with 0x2 and a
        // scheduled rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock makes sure this read sees the latest value written by invalidateAll or
    // executeBindings on another thread.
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
    // Variable id 1 is the only one this layout accepts; any other id returns false and changes
    // nothing.
    if (1 == variableId) {
      setData((gin.passlight.timenote.bean.bill.BillClassBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable gin.passlight.timenote.bean.bill.BillClassBean Data) {
    // Stores the bean without changing mDirtyFlags.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view is written during the pass; the flag is reset to 0 only.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
