/*
 * Wraps one row of the adapter_book_record_content layout: a static table assigns the four id'd
 * views to slots 1 to 4, mapBindings fills a five-slot array with the root in slot 0, and the
 * private constructor hands those views to the superclass. The row accepts one variable, a
 * RecordLimitBean, which setData stores without marking anything dirty. The dirty flags only track
 * whether a rebind is pending, and executeBindings clears them without writing to any view.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;

/**
 * No binding expression writes to these views; BookRecordAdapter fills them by id. The class
 * only resolves them and stores the bean.
 */
public class AdapterBookRecordContentBindingImpl extends AdapterBookRecordContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view's slot is its index in the array that mapBindings returns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_class_img, 1);
    sViewsWithIds.put(R.id.tv_class_name, 2);
    sViewsWithIds.put(R.id.tv_type_name, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
  }

  public AdapterBookRecordContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: the root LinearLayout in slot 0 and the four ids above in slots 1 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterBookRecordContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, so the root (slot 0) comes second and
    // tv_amount (slot 4) comes before tv_class_name (slot 2).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // This clears the root's layout tag once mapBindings has read it; setRootTag then stores this
    // binding on the root.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1 in the mapping below, so a rebind is pending even before any data is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This returns true from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, and its value is cast to RecordLimitBean, so an object of
    // another type throws ClassCastException; any other id returns false.
    if (1 == variableId) {
      setData((RecordLimitBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RecordLimitBean Data) {
    // Stores the value only; no view reads it.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared and no view is written.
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
