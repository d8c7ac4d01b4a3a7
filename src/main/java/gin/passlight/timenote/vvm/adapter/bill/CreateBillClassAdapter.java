/*
 * Lists category icon names for picking one; each row's bitmap is looked up in billClassImages and
 * the row at selectPosition gets a blue background.
 */
package gin.passlight.timenote.vvm.adapter.bill;

import gin.passlight.timenote.R;
import gin.passlight.timenote.databinding.AdapterBillClassCreateBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

/**
 * 账单分类图标选择，数据为 billClassImages 的键
 */
public class CreateBillClassAdapter extends BaseGDBAdapter<String, AdapterBillClassCreateBinding> {
    /**
     * 默认 0；为 -1 时没有高亮
     */
    private int selectPosition;

    /**
     * Rows pick up a new selection only when they are bound again, since nothing here notifies the
     * list.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public CreateBillClassAdapter() {
        super(R.layout.adapter_bill_class_create, 1);
    }

    @Override
    protected void onBindViewHolder(String data, AdapterBillClassCreateBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.ivBillClassImg.setImageBitmap(AssetsInit.billClassImages.get(data));
        if (selectPosition == position) {
            binding.llRoot.setBackgroundResource(R.drawable.bg_r10_blue_w4);
        } else {
            // 0 清除背景，复用的行不保留之前的高亮
            binding.llRoot.setBackgroundResource(0);
        }
    }
}
