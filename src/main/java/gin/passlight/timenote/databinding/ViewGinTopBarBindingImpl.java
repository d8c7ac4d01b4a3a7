/*
 * Fills ViewGinTopBarBinding's fields from one walk of the inflated tree and keeps a single
 * dirty-flag word for rebinding. A static table gives five ids their array slots, and the root
 * view takes slot 0. The layout declares no variables and watches no fields, so setVariable stores
 * nothing and executeBindings only clears the flags. The flags start all set, invalidateAll
 * narrows them to the low bit and requests a rebind, and executeBindings resets them to zero.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class ViewGinTopBarBindingImpl extends ViewGinTopBarBinding {

    /**
     * Null because the top bar has no included bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers start at 1 because mapBindings places the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_empty, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.iv_top_bar_left, 3);
        sViewsWithIds.put(R.id.tv_top_bar_title, 4);
        sViewsWithIds.put(R.id.iv_top_bar_right, 5);
    }

    public ViewGinTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus five ids; for example R.id.tv_top_bar_title goes to slot
        // 4, which becomes tvTopBarTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGinTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // navigationLayout is the root from slot 0; clearing its tag removes the marker used
        // during mapping so it is not read again.
        this.navigationLayout.setTag(null);
        // Records this binding on the root's tag, so later binding lookups on that view return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the low bit is set, which keeps hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        // No fields are observed, with the local count 0 given to the superclass, so no change
        // ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock as invalidateAll, so the two never interleave
            // partway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
