/*
 * Concrete binding for adapter_even_book. The static table gives each view id a slot in the array
 * that mapBindings fills from the root view, and the private constructor passes those slots, cast
 * to their view types, to the parent's final fields; slot 0 is always the root LinearLayout.
 * mDirtyFlags records pending work: construction and invalidateAll set it, executeBindings clears
 * it, and hasPendingBindings reports it. Because executeBindings writes nothing to the views, a
 * bean passed to setData is stored but shown by no view.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterEvenBookBindingImpl extends AdapterEvenBookBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.iv_delete maps to slot 7, which the constructor casts to
        // GinCircleImageView and stores as ivDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_content, 1);
        sViewsWithIds.put(R.id.tv_book_name, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
        sViewsWithIds.put(R.id.tv_create_time, 4);
        sViewsWithIds.put(R.id.iv_book_img, 5);
        sViewsWithIds.put(R.id.rl_control, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.iv_modify, 8);
    }

    public AdapterEvenBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterEvenBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (gin.passlight.timenote.custview.text.GinCircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (gin.passlight.timenote.custview.text.GinCircleImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.rootContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true.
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
        // Only id 1 is accepted; a non-EvenBookBean value throws ClassCastException, and any other
        // id returns false and leaves mData unchanged.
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
        // Stores the bean only, without setting a dirty flag or requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock as the writes in invalidateAll, so a concurrent
            // invalidation is not half-lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
