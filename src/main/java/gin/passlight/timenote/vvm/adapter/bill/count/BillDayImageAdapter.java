/*
 * Binds each record to a compact image cell. The class icon is looked up in
 * AssetsInit.billClassImages by the bean's getClassImg() value, and the cell background is chosen
 * from the record type.
 */
package gin.passlight.timenote.vvm.adapter.bill.count;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.databinding.AdapterBillDayImageBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class BillDayImageAdapter extends BaseGDBAdapter<RecordLimitBean, AdapterBillDayImageBinding> {

    public BillDayImageAdapter() {
        super(R.layout.adapter_bill_day_image, 1);
    }

    @Override
    protected void onBindViewHolder(RecordLimitBean bean, AdapterBillDayImageBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.ivClassImg.setImageBitmap(AssetsInit.billClassImages.get(bean.getClassImg()));

        // Type 0 gets the blue frame and every other type gets the yellow one. Both branches set a
        // background, so a recycled cell never keeps the previous record's frame.
        if (bean.getType() == 0) {
            viewBinding.llContent.setBackgroundResource(R.drawable.bg_r30_blue_w4);
        } else {
            viewBinding.llContent.setBackgroundResource(R.drawable.bg_r30_yellow_w4);
        }
    }
}
