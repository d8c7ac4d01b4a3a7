/*
 * Concrete binding for adapter_bill_book_set. Creation runs in two steps: mapBindings fills a
 * five-slot array from the id table, then the private constructor hands the slots to the base
 * class in its parameter order. After that, the dirty flag alone drives rebinding through
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterBillBookSetBindingImpl extends AdapterBillBookSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_book_name, 1);
    sViewsWithIds.put(R.id.iv_lock, 2);
    sViewsWithIds.put(R.id.tv_book_pw, 3);
    sViewsWithIds.put(R.id.iv_book, 4);
  }

  public AdapterBillBookSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterBillBookSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered here to fit the base constructor: for example bindings[4], iv_book,
    // becomes ivBook, and bindings[1], tv_book_name, becomes tvBookName.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // mapBindings has already read the root's layout tag, so it is cleared before the binding is
    // recorded on the root.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Called last so the rebind it schedules sees every field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings to run later instead of calling it directly.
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
    // Any id other than 1 leaves the data untouched and returns false, telling the caller the
    // variable does not belong to this layout.
    if (1 == variableId) {
      setData((gin.passlight.timenote.bean.bill.BillBookBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable gin.passlight.timenote.bean.bill.BillBookBean Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only effect here, and it makes hasPendingBindings report false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
