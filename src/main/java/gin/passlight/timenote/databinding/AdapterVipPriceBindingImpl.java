/*
 * Builds the adapter_vip_price binding from an inflated view tree and tracks pending rebinds.
 * mapBindings fills four slots: the layout's root in slot 0, and rl_root, tv_vip_price and
 * tv_vip_name in slots 1 to 3. The private constructor casts these into the parent's fields, and
 * the root into mboundView0. invalidateAll sets the dirty flags under the binding's lock and
 * requests a rebind. executeBindings clears the flags, and setData only stores the bean.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterVipPriceBindingImpl extends AdapterVipPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_root is an inner view in slot 1, not the layout's root, which keeps slot 0.
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.tv_vip_price, 2);
        sViewsWithIds.put(R.id.tv_vip_name, 3);
    }
    /**
     * Holds the layout's root from slot 0, which has no public field in the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterVipPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterVipPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvVipName comes from slot 3 and tvVipPrice from slot 2, following the ids put in
        // sViewsWithIds rather than the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags stay nonzero until executeBindings resets them, so hasPendingBindings
                // reports true in the meantime.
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
        // Only id 1 sets the data; any other id returns false and changes nothing. A
        // non-VipPriceBean value throws at the cast.
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((gin.passlight.timenote.bean.vip.VipPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable gin.passlight.timenote.bean.vip.VipPriceBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never asks for a rebind.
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
}
