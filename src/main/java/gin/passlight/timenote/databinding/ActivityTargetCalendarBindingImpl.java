/*
 * Concrete binding for activity_target_calendar that resolves seven views by id in one pass and
 * keeps the root in a private field. It observes nothing and evaluates no expressions. Its single
 * dirty bit only marks that a pass is pending, and executeBindings clears it without touching any
 * view.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class ActivityTargetCalendarBindingImpl extends ActivityTargetCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id table fills indices 1 to 7, and with index 0 reserved for the root, mapBindings
        // needs an array of 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_last_date, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_next_date, 4);
        sViewsWithIds.put(R.id.dcl_day, 5);
        sViewsWithIds.put(R.id.ll_pre_day, 6);
        sViewsWithIds.put(R.id.rv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTargetCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTargetCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. The casts follow the abstract constructor's alphabetical
        // order, so index 5 (dclDay) comes first and index 1 (topView) fourth.
        super(bindingComponent, root, 0
            , (gin.passlight.timenote.custview.date.EvenDayLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (gin.passlight.timenote.custview.layout.GinTopBarView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root, and setRootTag below then attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial pass, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the one full-refresh bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no id to handle, so no change ever requests a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
