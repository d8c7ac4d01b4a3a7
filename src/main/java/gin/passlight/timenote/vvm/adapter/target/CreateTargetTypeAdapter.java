/*
 * Shows target type image keys as cells, with images looked up in AssetsInit.targetTypeImages, and
 * outlines the cell whose position equals selectPosition. The getter and setter only read and
 * store the index; neither refreshes the list.
 */
package gin.passlight.timenote.vvm.adapter.target;

import gin.passlight.timenote.R;
import gin.passlight.timenote.databinding.AdapterBillClassCreateBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class CreateTargetTypeAdapter extends BaseGDBAdapter<String, AdapterBillClassCreateBinding> {
    /**
     * Defaults to 0, so the first cell is outlined until the selection changes.
     */
    private int selectPosition;

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public CreateTargetTypeAdapter() {
        super(R.layout.adapter_bill_class_create, 1);
    }

    @Override
    protected void onBindViewHolder(String data, AdapterBillClassCreateBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.ivBillClassImg.setImageBitmap(AssetsInit.targetTypeImages.get(data));
        if (selectPosition == position) {
            binding.llRoot.setBackgroundResource(R.drawable.bg_r10_blue_w4);
        } else {
            // Resource id 0 removes the background, so unselected cells draw none.
            binding.llRoot.setBackgroundResource(0);
        }
    }
}
