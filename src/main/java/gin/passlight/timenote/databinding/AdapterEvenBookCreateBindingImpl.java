/*
 * Concrete binding for adapter_even_book_create. mapBindings fills a two-slot array from the root:
 * slot 0 is the root LinearLayout and slot 1 is the view with id iv_book, and the private
 * constructor passes both on. mDirtyFlags is set at construction and by invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings. executeBindings touches no view, so a bean
 * given to setData is stored but not displayed by this class.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterEvenBookCreateBindingImpl extends AdapterEvenBookCreateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_book, 1);
    }

    public AdapterEvenBookCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterEvenBookCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag; setRootTag then puts this binding there.
        this.llContent.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit written; hasPendingBindings treats any nonzero value as
                // pending.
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
        // Only id 1 is handled; other ids return false, and a wrong type throws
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
        // No dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
