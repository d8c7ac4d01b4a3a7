/*
 * Binds a CountAllBookBean to the adapter_book_count row, writing only the book name into
 * tvBookName; the progress views, images and class texts are located but not set here. setData
 * records the bean, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock before reading the bean, so a setData
 * arriving mid-pass marks a fresh bit for the next pass instead of being lost.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterBookCountBindingImpl extends AdapterBookCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 2 to 7; slot 0 (the root LinearLayout) and slot 1 (tvBookName) are
        // resolved without ids, which is why the array size passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_img, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
        sViewsWithIds.put(R.id.cpv_pay, 4);
        sViewsWithIds.put(R.id.tv_class_pay, 5);
        sViewsWithIds.put(R.id.cpv_income, 6);
        sViewsWithIds.put(R.id.tv_class_income, 7);
    }

    public AdapterBookCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterBookCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in the superclass's parameter order, e.g. slot 6 (cpv_income) goes
        // first as cpvIncome and slot 4 (cpv_pay) second.
        super(bindingComponent, root, 0
            , (gin.passlight.timenote.custview.text.CircleProgressView) bindings[6]
            , (gin.passlight.timenote.custview.text.CircleProgressView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags of the two views that have no id entry above, slots 0 and 1.
        this.llContent.setTag(null);
        this.tvBookName.setTag(null);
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
        // variable id 1 is "data"
        if (1 == variableId) {
            setData((gin.passlight.timenote.bean.bill.count.CountAllBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable gin.passlight.timenote.bean.bill.count.CountAllBookBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 1, the same id setVariable maps to data,
        // before the rebind is queued.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBookName = null;
        gin.passlight.timenote.bean.bill.count.CountAllBookBean data = mData;

        // Example: after setData only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the name is
        // read; a null bean leaves dataBookName null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.bookName
                    dataBookName = data.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, dataBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
