/*
 * Lists bill classes by name and highlights one chosen row. selectPosition holds that index, so
 * the matching row gets the yellow background and every other row the blue one.
 */
package gin.passlight.timenote.vvm.adapter.bill.count;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.databinding.AdapterSelectBillClassBinding;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class SelectBillCLassAdapter extends BaseGDBAdapter<BillClassBean, AdapterSelectBillClassBinding> {

    /**
     * Because -1 matches no position, no row is highlighted until setSelectPosition is called.
     */
    private int selectPosition = -1;

    public SelectBillCLassAdapter() {
        super(R.layout.adapter_select_bill_class, 1);
    }

    @Override
    protected void onBindViewHolder(BillClassBean bean, AdapterSelectBillClassBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.tvName.setText(bean.getClassName());
        if (position == selectPosition) {
            viewBinding.llContent.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
        } else {
            viewBinding.llContent.setBackgroundResource(R.drawable.bg_r5_blue_w4);
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row, so the old highlight is cleared and the new one is drawn in one pass.
        notifyDataSetChanged();
    }
}
