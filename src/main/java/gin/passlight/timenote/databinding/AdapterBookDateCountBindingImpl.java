/*
 * Concrete binding for adapter_book_date_count. The constructor maps seven slots, hands six inner
 * views to the superclass and keeps the root LinearLayout privately. No binding expression reads
 * the CountAllDateBean, so setData only stores it and executeBindings only clears the dirty flags
 * set by invalidateAll.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterBookDateCountBindingImpl extends AdapterBookDateCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All six inner views are found by id in slots 1 to 6; slot 0 is the root, giving the
        // count of 7 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_look_more, 2);
        sViewsWithIds.put(R.id.cpv_pay, 3);
        sViewsWithIds.put(R.id.tv_class_pay, 4);
        sViewsWithIds.put(R.id.cpv_income, 5);
        sViewsWithIds.put(R.id.tv_class_income, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBookDateCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterBookDateCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: slot 5 (cpv_income) goes
        // first, slot 3 (cpv_pay) second, slot 1 (tv_date) fifth.
        super(bindingComponent, root, 0
            , (gin.passlight.timenote.custview.text.CircleProgressView) bindings[5]
            , (gin.passlight.timenote.custview.text.CircleProgressView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is reset, as it is the one slot with no id entry above.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and queues a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
            setData((gin.passlight.timenote.bean.bill.count.CountAllDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable gin.passlight.timenote.bean.bill.count.CountAllDateBean Data) {
        // Stores the bean for getData only; nothing here marks a dirty bit or requests a rebind,
        // consistent with executeBindings not reading it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
