/*
 * Concrete binding for the record row. The constructor resolves five views, with the
 * RelativeLayout root in slot 0, and passes them all to the parent constructor. setData only
 * stores the bean and executeBindings only clears mDirtyFlags, so none of the five views is
 * written here.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterPlanRecordBindingImpl extends AdapterPlanRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four id-mapped views take slots 1 to 4. Slot 0 is the root, which mapBindings finds
        // by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_state_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.gcv_state, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
    }

    public AdapterPlanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPlanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (gin.passlight.timenote.custview.title.GinCircleView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // rlContent is the root, so its tag is cleared before setRootTag records this binding on
        // it.
        this.rlContent.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules a pass that only resets them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setData. Any other id returns false.
        if (1 == variableId) {
            setData((gin.passlight.timenote.bean.plan.count.PlanConciseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable gin.passlight.timenote.bean.plan.count.PlanConciseBean Data) {
        // Sets no dirty bit and requests no rebind, so a new bean changes neither the views nor
        // hasPendingBindings.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This pass writes to no view. It only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
