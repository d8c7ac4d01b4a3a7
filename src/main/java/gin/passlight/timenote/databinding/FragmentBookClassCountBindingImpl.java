/*
 * Concrete binding for a layout with a date label, an order label and a list, and with no
 * variables or observed fields. The public constructor calls mapBindings to walk the root into a
 * four-slot array, placing each view listed in sViewsWithIds at its fixed slot, and hands those
 * slots to the parent constructor. The only state is mDirtyFlags: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any
 * view.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class FragmentBookClassCountBindingImpl extends FragmentBookClassCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match a bindings[] index read in the private constructor.
        // Slot 0 is left for the root view, so the ids start at 1.
        sViewsWithIds.put(R.id.tv_search_date, 1);
        sViewsWithIds.put(R.id.tv_order, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }

    public FragmentBookClassCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookClassCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rvType2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled, even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so the value is ignored and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
