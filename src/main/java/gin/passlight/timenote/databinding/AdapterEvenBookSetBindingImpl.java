/*
 * Concrete binding for adapter_even_book_set. The static table assigns each of five view ids a
 * slot in the array that mapBindings fills from the root, with the root LinearLayout in slot 0,
 * and the private constructor casts the slots into the parent's fields. mDirtyFlags, guarded by
 * this, is set at construction and by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings. Since executeBindings writes to no view, setData only keeps the bean.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterEvenBookSetBindingImpl extends AdapterEvenBookSetBinding {

    /**
     * No included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_content, 1);
        sViewsWithIds.put(R.id.tv_book_name, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
        // Example: R.id.tv_book_pw maps to slot 4, which the constructor casts to TextView as
        // tvBookPw.
        sViewsWithIds.put(R.id.tv_book_pw, 4);
        sViewsWithIds.put(R.id.iv_book, 5);
    }

    public AdapterEvenBookSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterEvenBookSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; any nonzero value means pending.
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
        // Accepts only id 1; another id returns false, and a non-EvenBookBean throws
        // ClassCastException.
        if (1 == variableId) {
            setData((gin.passlight.timenote.bean.even.EvenBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable gin.passlight.timenote.bean.even.EvenBookBean Data) {
        // Keeps the bean without marking anything dirty.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
