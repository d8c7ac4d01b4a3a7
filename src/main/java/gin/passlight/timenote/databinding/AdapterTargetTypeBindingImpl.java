/*
 * Turns an inflated adapter_target_type view tree into a binding and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the tree into a seven-slot array keyed by
 * sViewsWithIds. The private constructor then casts each slot into its view field, tags the root
 * and marks the binding dirty. mDirtyFlags is read and written under the binding's own lock;
 * invalidateAll sets it and executeBindings clears it. setData only stores the bean and changes
 * neither the flags nor any view.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterTargetTypeBindingImpl extends AdapterTargetTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the layout's
        // root view, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_include_img, 1);
        sViewsWithIds.put(R.id.iv_class_img, 2);
        sViewsWithIds.put(R.id.rl_control, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.iv_modify, 5);
        sViewsWithIds.put(R.id.tv_class_name, 6);
    }

    public AdapterTargetTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterTargetTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, so each cast picks its own index. For example,
        // R.id.iv_delete was put at 4, so bindings[4] becomes ivDelete, and the root in slot 0
        // becomes llRoot. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (gin.passlight.timenote.custview.text.GinCircleImageView) bindings[4]
            , (gin.passlight.timenote.custview.text.GinCircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tag the root carried, then setRootTag stores this binding on the root
        // so it can be found from the view later.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0, and requestRebind asks for that pass to run.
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
        // Only id 1 is accepted. Any other id leaves mData as it was and returns false. A value of
        // the wrong type throws ClassCastException at the cast, while null is stored as is.
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((gin.passlight.timenote.bean.target.TargetTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable gin.passlight.timenote.bean.target.TargetTypeBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the pending flags without writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
