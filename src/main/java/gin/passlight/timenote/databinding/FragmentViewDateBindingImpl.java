/*
 * Fills FragmentViewDateBinding's fields by walking the inflated tree once and tracks rebinding
 * with a single dirty-flag word. The static table maps seven view ids to array slots. The first
 * constructor uses that table to collect views, and the second casts each slot into the superclass
 * fields. There are no variables or observed fields, so binding work only clears the flags. The
 * flags start with every bit set, invalidateAll reduces them to the low bit and schedules a
 * rebind, and executeBindings clears them to zero.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class FragmentViewDateBindingImpl extends FragmentViewDateBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has nothing to
     * resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each entry ties an id to a slot in the array filled by mapBindings; slot 0 is kept for
        // the root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_last_date, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_next_date, 3);
        sViewsWithIds.put(R.id.dcl_day, 4);
        sViewsWithIds.put(R.id.ll_pre_day, 5);
        sViewsWithIds.put(R.id.tv_plan_day, 6);
        sViewsWithIds.put(R.id.rv_content, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, the root plus the seven ids above; for example R.id.dcl_day lands in
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentViewDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (gin.passlight.timenote.custview.date.EvenDayLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Slot 0 is the root LinearLayout; clearing its tag drops the marker the layout carried
        // for mapping, so it is not read again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding as the root's tag, which lets later binding lookups on the same root
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the low bit under the lock, so hasPendingBindings reports work until the
            // scheduled rebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones start value before the
            // first invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        // Returning false for every change tells the base class nothing needs rebinding, since no
        // fields are registered.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because the layout declares no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every flag under the same lock used by invalidateAll, so a concurrent
            // invalidate is not lost halfway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
