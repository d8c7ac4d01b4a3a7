/*
 * Concrete binding for activity_even_create: it finds the root LinearLayout and eleven id-tagged
 * views in one walk of the hierarchy and passes them, cast to their types, to the parent
 * constructor. The layout has no variables or expressions, so the dirty-flag logic tracks one bit
 * only: invalidateAll sets it and asks for a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is still set.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class ActivityEvenCreateBindingImpl extends ActivityEvenCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so slots run
        // from 0 to 11 and mapBindings is asked for 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_book_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_alert_time, 6);
        sViewsWithIds.put(R.id.tv_even_state, 7);
        sViewsWithIds.put(R.id.iv_state_img, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
        sViewsWithIds.put(R.id.iv_add_img, 10);
        sViewsWithIds.put(R.id.tv_create, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvenCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEvenCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the map above: etContent reads bindings[5] because
        // R.id.et_content was put with 5, so changing either side alone would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (gin.passlight.timenote.custview.text.GinCircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (gin.passlight.timenote.custview.layout.GinTopBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in root's tag so the library can look it up from the view later.
        setRootTag(root);
        // Marks the single flag dirty so the first scheduled rebind runs executeBindings.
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
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flags.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect, and it is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
