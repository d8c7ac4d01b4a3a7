/*
 * Shows target types as selectable cells, where the entry with a fixed name acts as an add button.
 * That entry hides its controls, shows a built-in add image and sends taps to addListener. Every
 * other entry shows its type image, shows edit and delete controls when classTab is set, and is
 * highlighted when its position equals selectItem. Tapping a normal cell stores its position,
 * refreshes the whole list and then reports the choice. getSelectData returns the bean at the
 * stored position from the base class's data list.
 */
package gin.passlight.timenote.vvm.adapter.target;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.target.TargetTypeBean;
import gin.passlight.timenote.databinding.AdapterTargetTypeBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class TargetTypeAdapter extends BaseGDBAdapter<TargetTypeBean, AdapterTargetTypeBinding> {
    private DeleteListener deleteListener;
    private UpdateListener updateListener;
    private SelectListener selectListener;
    private boolean classTab = false;
    /**
     * -1 means nothing is selected. getSelectData returns null for any negative value.
     */
    private int selectItem = -1;
    private View.OnClickListener addListener;

    public TargetTypeAdapter() {
        super(R.layout.adapter_target_type, 1);
    }

    public interface DeleteListener {
        void deleteData(TargetTypeBean data, int position);
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface UpdateListener {
        void updateData(TargetTypeBean data, int position);
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public interface SelectListener {
        void selectItem(TargetTypeBean data, int position);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setAddListener(View.OnClickListener clickListener) {
        this.addListener = clickListener;
    }

    public void setClassTab(boolean bookTab) {
        this.classTab = bookTab;
    }

    public void setSelectItem(int select) {
        this.selectItem = select;
    }

    public int getSelectItem() {
        return selectItem;
    }

    /**
     * Precondition: a non-negative selectItem must be a valid index into the base class's data
     * list, because only negatives are checked before data.get.
     */
    public TargetTypeBean getSelectData() {
        if (selectItem < 0) {
            return null;
        }
        return data.get(selectItem);
    }

    @Override
    protected void onBindViewHolder(TargetTypeBean data, AdapterTargetTypeBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.tvClassName.setText(data.getTargetName());
        // The constant string is on the left of equals, so a null name does not throw and simply
        // takes the normal branch.
        if ("新建类别".equals(data.getTargetName())) {
            binding.rlControl.setVisibility(View.GONE);
            // The add image is decoded from resources again on each bind of this cell.
            binding.ivClassImg.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.bill_class_add));
            // A null addListener here removes any click handler the root view had.
            binding.llRoot.setOnClickListener(addListener);
            binding.llIncludeImg.setBackgroundResource(R.drawable.bg_r10_main_w4);
        } else {
            String targetImg = data.getTargetImg();
            Bitmap bitmap = AssetsInit.targetTypeImages.get(targetImg);
            binding.ivClassImg.setImageBitmap(bitmap);
            // classTab is read only at bind time, so toggling it needs a list refresh to show or
            // hide the edit and delete controls.
            if (classTab) {
                binding.rlControl.setVisibility(View.VISIBLE);
            } else {
                binding.rlControl.setVisibility(View.GONE);
            }
            if (position == selectItem) {
                binding.llIncludeImg.setBackgroundResource(R.drawable.bg_r10_yellow_w4);
            } else {
                binding.llIncludeImg.setBackgroundResource(R.drawable.bg_r10_main_w4);
            }
            // Without a SelectListener, this bind attaches no tap handler, so tapping does not
            // change the selection.
            if (selectListener != null) {
                binding.llRoot.setOnClickListener(view -> {
                    // The new position is stored before the refresh so the redraw moves the
                    // highlight. The listener is called afterwards, when getSelectData already
                    // returns the tapped bean.
                    selectItem = position;
                    notifyDataSetChanged();
                    selectListener.selectItem(data,position);
                });
            }

            // The edit and delete handlers are attached only when their listener exists. Each
            // passes the bean and its bind-time position.
            if (updateListener != null) {
                binding.ivModify.setOnClickListener(view -> {
                    updateListener.updateData(data,position);
                });
            }
            if (deleteListener != null) {
                binding.ivDelete.setOnClickListener(view -> {
                    deleteListener.deleteData(data, position);
                });
            }
        }
    }
}
