/*
 * Completes AdapterEvenDayBinding: it maps the layout's four views into fields and shows the bound
 * bean's title in tvEvenTitle. setData and invalidateAll set bits in mDirtyFlags while holding
 * this object's lock, then request a rebind. executeBindings later takes those bits and clears
 * them. If either bit was set, it reads getEvenTitle and writes it to the text view. A null bean
 * leaves the title text null.
 */
package gin.passlight.timenote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenConciseBean;

public class AdapterEvenDayBindingImpl extends AdapterEvenDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_state_img, 2);
    sViewsWithIds.put(R.id.iv_file_img, 3);
  }

  public AdapterEvenDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 4 views, one for each slot the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterEvenDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tags on the root and title views; mapBindings used those tags to locate views
    // that have no entry in sViewsWithIds.
    this.llContent.setTag(null);
    this.tvEvenTitle.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first executeBindings writes the title even if setData is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. The assignment replaces any earlier bits instead of adding
        // to them.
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
    // Only variable id 1 is forwarded to setData. Any other id returns false, telling the caller
    // the value was not used.
    if (1 == variableId) {
      setData((EvenConciseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable EvenConciseBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the next
      // executeBindings updates the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setData that arrives during binding
    // therefore sets new bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataEvenTitle = null;
    gin.passlight.timenote.bean.even.EvenConciseBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.evenTitle
          dataEvenTitle = data.getEvenTitle();
        }
    }
    // Runs when the data bit, the full-refresh bit, or both were set. With a null bean,
    // dataEvenTitle stays null and the text view receives null.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvEvenTitle, dataEvenTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
