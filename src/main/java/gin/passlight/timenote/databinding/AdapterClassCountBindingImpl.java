/*
 * Concrete binding for the class-count row. It maps the root, the class-name TextView and the two
 * amount TextViews into four slots, and it copies the bean's class name into the name view.
 * setData stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock, then writes the text if
 * either bit was set.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.CountAllClassBean;

/**
 * Writes data.className into the text view tagged binding_1 (slot 1). The two amounts are found
 * by id and set by CountClassAdapter.
 */
public class AdapterClassCountBindingImpl extends AdapterClassCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The amount views are found by id into slots 2 and 3. Slots 0 and 1 are the tagged root and
    // name view, which is why mapBindings is asked for 4 entries.
    sViewsWithIds.put(R.id.tv_class_pay, 2);
    sViewsWithIds.put(R.id.tv_class_income, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public AdapterClassCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterClassCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes first because the parent constructor takes income before pay. This follows the
    // parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full pass with no variable change. It still leads to the text write,
        // because executeBindings tests the mask 0x3.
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
      setData((CountAllClassBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CountAllClassBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 is set under the same lock that executeBindings uses. A bean set during a pass is
      // therefore picked up by that pass or by the next one.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the same id that setVariable accepts for data.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, so any change that arrives while
      // the text is being written sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataClassName = null;
    CountAllClassBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
      // For a null bean, dataClassName stays null and the name view's text is set to null rather
      // than kept from an earlier row. Example: setData(null) on a recycled row makes the flags
      // 0x1; 0x1 & 0x3 is nonzero, so the view is emptied.
      if (data != null) {
        // read data.className
        dataClassName = data.getClassName();
      }
      TextViewBindingAdapter.setText(this.mboundView1, dataClassName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
