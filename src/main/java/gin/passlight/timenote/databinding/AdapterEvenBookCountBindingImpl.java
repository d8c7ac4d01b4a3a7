/*
 * Concrete binding for adapter_even_book_count. The static id table tells mapBindings which slot
 * of a seven-element array each found view goes to; the private constructor casts each slot to its
 * view type and hands it to the parent. A lock-guarded mDirtyFlags links the methods: it is set at
 * construction and by invalidateAll, read by hasPendingBindings, and cleared by executeBindings.
 * executeBindings updates no views, so setData only stores the bean.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterEvenBookCountBindingImpl extends AdapterEvenBookCountBinding {

    /**
     * No included layouts in this row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_content, 1);
        sViewsWithIds.put(R.id.iv_book_img, 2);
        sViewsWithIds.put(R.id.tv_book_name, 3);
        sViewsWithIds.put(R.id.iv_lock, 4);
        // Example: R.id.tv_note_count maps to slot 5, which becomes tvNoteCount after a cast to
        // CircleProgressView.
        sViewsWithIds.put(R.id.tv_note_count, 5);
        sViewsWithIds.put(R.id.tv_class_pay, 6);
    }

    public AdapterEvenBookCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root in slot 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterEvenBookCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (gin.passlight.timenote.custview.text.CircleProgressView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2 is the only bit ever written here.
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
        // Id 1 is the only one handled; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setData((gin.passlight.timenote.bean.even.EvenBookCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable gin.passlight.timenote.bean.even.EvenBookCountBean Data) {
        // Only stores the bean; nothing is marked dirty.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps it ordered against invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
