/*
 * Lists bill categories as tiles: a row whose name is exactly "新建分类" acts as the add entry and
 * hands its click to addListener, while every other row shows its category icon, the edit and
 * delete buttons when classTab is true, and a yellow background when its position equals
 * selectItem. Clicking a normal row moves the selection, redraws the list and reports the item,
 * and getSelectData returns the item at the stored selection.
 */
package gin.passlight.timenote.vvm.adapter.bill;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.databinding.AdapterBillClassBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

/**
 * 账单分类列表。名为“新建分类”的一行是新建入口，其余行可选择、修改、删除。
 */
public class BillClassAdapter extends BaseGDBAdapter<BillClassBean, AdapterBillClassBinding> {
    /**
     * Listeners are captured when a row is bound, so one set later reaches a row only when that
     * row is bound again; a null listener leaves its button without a new handler.
     */
    private DeleteListener deleteListener;
    private UpdateListener updateListener;
    private SelectListener selectListener;
    private boolean classTab = false;
    /**
     * -1 表示未选择，此时 getSelectData 返回 null
     */
    private int selectItem = -1;
    private View.OnClickListener addListener;

    public BillClassAdapter() {
        super(R.layout.adapter_bill_class, 1);
    }

    public interface DeleteListener {
        void deleteData(BillClassBean data, int position);
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface UpdateListener {
        void updateData(BillClassBean data, int position);
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public interface SelectListener {
        void selectItem(BillClassBean data, int position);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setAddListener(View.OnClickListener clickListener) {
        this.addListener = clickListener;
    }

    public void setClassTab(boolean classTab) {
        this.classTab = classTab;
    }

    public void setSelectItem(int select) {
        this.selectItem = select;
    }

    /**
     * Any non-negative selectItem must be a valid index into data, since it goes straight to
     * data.get.
     */
    public BillClassBean getSelectData() {
        if (selectItem < 0) {
            return null;
        }
        return data.get(selectItem);
    }

    @Override
    protected void onBindViewHolder(BillClassBean data, AdapterBillClassBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.tvBillClassName.setText(data.getClassName());
        // 新建入口：固定图标、无修改删除按钮，点击交给 addListener
        if ("新建分类".equals(data.getClassName())) {
            // Matched by exact name, so any category called 新建分类 is drawn as the add entry, and it
            // never gets the selection highlight even when its position equals selectItem.
            binding.rlControl.setVisibility(View.GONE);
            // Uses the context the base adapter stored when the holder was created.
            binding.ivBillClassImg.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.bill_class_add));
            binding.llRoot.setOnClickListener(addListener);
            binding.llIncludeImg.setBackgroundResource(R.drawable.bg_r10_main_w4);
        } else {
            Bitmap bitmap = AssetsInit.billClassImages.get(data.getClassImg());
            binding.ivBillClassImg.setImageBitmap(bitmap);
            // 编辑模式下显示修改、删除按钮
            if (classTab) {
                // Both branches set visibility, so a recycled row does not keep buttons from its
                // previous item.
                binding.rlControl.setVisibility(View.VISIBLE);
            } else {
                binding.rlControl.setVisibility(View.GONE);
            }
            // 选中的一项黄色背景，其余为主色背景
            if (position == selectItem) {
                binding.llIncludeImg.setBackgroundResource(R.drawable.bg_r10_yellow_w4);
            } else {
                binding.llIncludeImg.setBackgroundResource(R.drawable.bg_r10_main_w4);
            }
            if (selectListener != null) {
                binding.llRoot.setOnClickListener(view -> {
                    // 先更新选中并刷新，再通知监听
                    selectItem = position;
                    // Runs after selectItem is updated, so the rebind moves the yellow background
                    // to the clicked tile before the listener hears of it.
                    notifyDataSetChanged();
                    selectListener.selectItem(data, position);
                });
            }

            if (updateListener != null) {
                binding.ivModify.setOnClickListener(view -> {
                    updateListener.updateData(data, position);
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
