/*
 * Concrete binding for the date-count row. The constructor resolves all eleven views in one pass,
 * and three TextViews then show the bean's all, done and undone counts as text. setData records
 * the bean, sets a dirty bit and asks for a rebind. The base class later calls executeBindings,
 * which reads the bean once and writes the three strings. mDirtyFlags is the state these steps
 * share, and it is only read or written inside synchronized(this) blocks, apart from its
 * initializer.
 */
package gin.passlight.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gin.passlight.timenote.R;

public class AdapterPlanDateCountBindingImpl extends AdapterPlanDateCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root
        // LinearLayout and the three count TextViews, which mapBindings finds by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.rpv_all, 5);
        sViewsWithIds.put(R.id.tv_name_all, 6);
        sViewsWithIds.put(R.id.rpv_close, 7);
        sViewsWithIds.put(R.id.tv_name_close, 8);
        sViewsWithIds.put(R.id.rpv_open, 9);
        sViewsWithIds.put(R.id.tv_name_open, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterPlanDateCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterPlanDateCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (gin.passlight.timenote.custview.text.RectProgressView) bindings[5]
            , (gin.passlight.timenote.custview.text.RectProgressView) bindings[7]
            , (gin.passlight.timenote.custview.text.RectProgressView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tagged view has its tag reset to null once it is captured. setRootTag then records
        // this binding on the root view, so a later bind on that view can find it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        // Forces the first bind. Until setData runs, the null-bean path shows "0" in all three
        // count views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. Assigning it replaces whatever bits were set
                // before, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled and routed to setData. Any other id returns false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setData((gin.passlight.timenote.bean.plan.count.PlanDateChartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable gin.passlight.timenote.bean.plan.count.PlanDateChartBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean stale. Using OR keeps a pending 0x2 from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change first. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setData that arrives during this
            // pass then sets a fresh bit and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataUndone = 0;
        int dataDone = 0;
        java.lang.String dataUndoneJavaLangString = null;
        int dataAll = 0;
        java.lang.String dataAllJavaLangString = null;
        gin.passlight.timenote.bean.plan.count.PlanDateChartBean data = mData;
        java.lang.String dataDoneJavaLangString = null;

        // Mask 0x3 matches both the bean bit and the invalidate-all bit. With a null bean the
        // counts stay 0. With all 5, done 3 and undone 2, the strings become "5", "3" and "2".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.undone
                    dataUndone = data.getUndone();
                    // read data.done
                    dataDone = data.getDone();
                    // read data.all
                    dataAll = data.getAll();
                }

                // read String.valueOf(data.undone)
                dataUndoneJavaLangString = java.lang.String.valueOf(dataUndone);
                // read String.valueOf(data.done)
                dataDoneJavaLangString = java.lang.String.valueOf(dataDone);
                // read String.valueOf(data.all)
                dataAllJavaLangString = java.lang.String.valueOf(dataAll);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1, 2 and 3 receive the all, done and undone strings in that order.
            // TextViewBindingAdapter.setText leaves a view alone when its text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAllJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDoneJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUndoneJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
