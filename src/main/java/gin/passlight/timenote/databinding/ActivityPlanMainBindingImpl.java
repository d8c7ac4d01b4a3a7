/*
 * Concrete binding for the plan main layout. A static table assigns each view id an array slot,
 * mapBindings fills the array from the inflated tree, and the constructor hands the slots to the
 * parent's view fields. With no variables or expressions in the layout, the dirty flags only
 * record that a rebind is pending after construction and are cleared when executeBindings runs.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class ActivityPlanMainBindingImpl extends ActivityPlanMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 10. For example, R.id.tv_create maps to 10,
        // which is why tvCreate is read from bindings[10] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_last_date, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_next_date, 4);
        sViewsWithIds.put(R.id.dcl_day, 5);
        sViewsWithIds.put(R.id.ll_pre_day, 6);
        sViewsWithIds.put(R.id.tv_plan_day, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
        sViewsWithIds.put(R.id.tv_history, 9);
        sViewsWithIds.put(R.id.tv_create, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. dclDay comes first but
        // reads slot 5, because dcl_day was mapped to 5. A view of another type in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (gin.passlight.timenote.custview.date.PlanDayLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (gin.passlight.timenote.custview.layout.GinTopBarView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only resets the flags to
        // zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
