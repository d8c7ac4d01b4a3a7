/*
 * Connects the views of the bill-book item layout to AdapterBillBookBinding and stores the item's
 * BillBookBean. A static table puts seven view ids into slots, mapBindings fills an eight-slot
 * array, and the private constructor casts each slot to its type and passes it to the parent.
 * setVariable sends variable id 1 to setData. A dirty-flag word under the instance lock is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, and no view is
 * written during that cycle.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillBookBean;

public class AdapterBillBookBindingImpl extends AdapterBillBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the LinearLayout root and the ids take slots 1 to 7, so mapBindings is given
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_book_name, 1);
        sViewsWithIds.put(R.id.iv_lock, 2);
        sViewsWithIds.put(R.id.tv_create_date, 3);
        sViewsWithIds.put(R.id.iv_book, 4);
        sViewsWithIds.put(R.id.rl_control, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.iv_modify, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBillBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills every slot before the private constructor runs its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterBillBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. For example, the first is bindings[4], the
        // iv_book slot, cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (gin.passlight.timenote.custview.text.GinCircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (gin.passlight.timenote.custview.text.GinCircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so later lookups on that view return this instance.
        setRootTag(root);
        // Runs after the field initializer has set all bits, so afterwards only 0x2 remains and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is what makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set counts as pending, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and turns false only when the id is not handled.
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            // A value that is not a BillBookBean throws ClassCastException here. Null passes the
            // cast and is stored.
            setData((BillBookBean) variable);
        }
        else {
            // For example, setVariable(2, bean) returns false and leaves mData unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BillBookBean Data) {
        // Only stores the reference for getData. No dirty bit is set and no rebind is requested
        // here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observed change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only. No view is updated from mData in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
