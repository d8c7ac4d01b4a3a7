/*
 * Concrete binding for activity_mine that finds every needed view in one pass over the tree and
 * wires up four nested bindings for the included layouts. The included bindings are registered as
 * contained bindings and correspond to observed local fields 0 to 3. A change reported for any of
 * them sets its bit in mDirtyFlags, and executeBindings clears the flags and runs each included
 * binding's pending work. No view here is driven by an expression of its own, so a rebind only
 * delegates to the includes.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    /**
     * The slot count of 11 covers indices 0 to 10 of the bindings array. The four includes sit
     * inside the view at index 1 and take indices 2 to 5, in the order package, history, special,
     * set.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_package", "include_history", "include_special", "include_set"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_package, R.layout.include_history, R.layout.include_special,
                R.layout.include_set});
        // Views found by resource id get the remaining slots 6 to 10, and the private constructor
        // reads them back by these indices when casting.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.ll_user_info, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_user_account, 9);
        sViewsWithIds.put(R.id.bt_logout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root at index 0 and mboundView1 is the container of the includes at index
     * 1. Neither appears in sViewsWithIds, so these fields are the only references kept to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 11 objects, both views and include
        // bindings, according to the two index tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include. The casts are ordered to
        // match the abstract constructor's alphabetical parameters, so index 10 (btLogout) comes
        // first and index 3 (includeHistory) second.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (gin.passlight.timenote.databinding.IncludeHistoryBinding) bindings[3]
            , (gin.passlight.timenote.databinding.IncludePackageBinding) bindings[2]
            , (gin.passlight.timenote.databinding.IncludeSetBinding) bindings[5]
            , (gin.passlight.timenote.databinding.IncludeSpecialBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (gin.passlight.timenote.custview.layout.GinTopBarView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each include as contained, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.includeHistory);
        setContainedBinding(this.includePackage);
        setContainedBinding(this.includeSet);
        setContainedBinding(this.includeSpecial);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, since the view is now held in the
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any partial bits with the one full-refresh bit, which
                // has no object in the flag mapping. During construction it also overwrites the
                // all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a full refresh also reaches the views inside
        // them.
        includePackage.invalidateAll();
        includeHistory.invalidateAll();
        includeSpecial.invalidateAll();
        includeSet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, then the includes are
            // asked in turn, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePackage.hasPendingBindings()) {
            return true;
        }
        if (includeHistory.hasPendingBindings()) {
            return true;
        }
        if (includeSpecial.hasPendingBindings()) {
            return true;
        }
        if (includeSet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held here, so nothing is stored for any id, yet every call returns
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down gives each include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includePackage.setLifecycleOwner(lifecycleOwner);
        includeHistory.setLifecycleOwner(lifecycleOwner);
        includeSpecial.setLifecycleOwner(lifecycleOwner);
        includeSet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed and maps onto the flag bits: 0 is package, 1
        // is set, 2 is history and 3 is special. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePackage((gin.passlight.timenote.databinding.IncludePackageBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSet((gin.passlight.timenote.databinding.IncludeSetBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHistory((gin.passlight.timenote.databinding.IncludeHistoryBinding) object, fieldId);
            case 3 :
                return onChangeIncludeSpecial((gin.passlight.timenote.databinding.IncludeSpecialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePackage(gin.passlight.timenote.databinding.IncludePackageBinding IncludePackage, int fieldId) {
        // Only fieldId 0 marks the include dirty. Returning true tells the base class a rebind is
        // needed, while false leaves things unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSet(gin.passlight.timenote.databinding.IncludeSetBinding IncludeSet, int fieldId) {
        // Same rule as the package case, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHistory(gin.passlight.timenote.databinding.IncludeHistoryBinding IncludeHistory, int fieldId) {
        // Same rule, setting bit 0x4 for the history include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSpecial(gin.passlight.timenote.databinding.IncludeSpecialBinding IncludeSpecial, int fieldId) {
        // Same rule, setting bit 0x8 for the special include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change that arrives during the
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run immediately as part of this pass, in the order
        // package, history, special, set.
        executeBindingsOn(includePackage);
        executeBindingsOn(includeHistory);
        executeBindingsOn(includeSpecial);
        executeBindingsOn(includeSet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePackage
        flag 1 (0x2L): includeSet
        flag 2 (0x4L): includeHistory
        flag 3 (0x8L): includeSpecial
        flag 4 (0x10L): null
    flag mapping end*/
}
