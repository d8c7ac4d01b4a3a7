/*
 * Implements AdapterEvenRememberBinding by mapping the layout's eight views into fields and
 * keeping a dirty flag. setData stores the EvenRememberBean for getData. executeBindings writes
 * nothing into the views and only resets the flags, so hasPendingBindings reports false after a
 * pass. invalidateAll, called once from the constructor, is the only method here that sets a bit
 * and asks for a rebind.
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

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenRememberBean;

public class AdapterEvenRememberBindingImpl extends AdapterEvenRememberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven views with ids fill slots 1 to 7 of the bindings array. Slot 0 is the root,
    // rootContent.
    sViewsWithIds.put(R.id.book_content, 1);
    sViewsWithIds.put(R.id.ll_left, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.ll_right, 5);
    sViewsWithIds.put(R.id.tv_times, 6);
    sViewsWithIds.put(R.id.tv_create_date, 7);
  }

  public AdapterEvenRememberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root plus the seven views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterEvenRememberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, bookContent
    // comes from slot 1, rootContent from slot 0, and tvCreateDate from slot 7.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    // Clears the root's tag after mapBindings has located it.
    this.rootContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (1 == variableId) {
      setData((EvenRememberBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable EvenRememberBean Data) {
    // Only stores the bean. No dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads mData, so a pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
