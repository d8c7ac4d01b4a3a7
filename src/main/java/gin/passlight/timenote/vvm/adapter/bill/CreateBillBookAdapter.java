/*
 * Shows the available book covers for picking one, drawing a blue background on the row whose
 * position equals select.
 */
package gin.passlight.timenote.vvm.adapter.bill;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.databinding.AdapterBillBookCreateBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

/**
 * 账本封面选择，select 位置显示高亮背景
 */
public class CreateBillBookAdapter extends BaseGDBAdapter<BillBookBean, AdapterBillBookCreateBinding> {

    /**
     * 默认第一个；setSelect 不刷新列表，由调用方刷新
     */
    int select = 0;

    public CreateBillBookAdapter() {
        super(R.layout.adapter_bill_book_create, 1);
    }

    @Override
    protected void onBindViewHolder(BillBookBean bean, AdapterBillBookCreateBinding viewBinding, int position) {
        // super sets the bean on the binding variable first.
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.ivBook.setImageBitmap(AssetsInit.billBookImages.get(bean.getBookImg()));

        if (position == select) {
            viewBinding.llContent.setBackgroundResource(R.drawable.bg_r5_blue_w3);
        } else {
            // 0 清除背景，复用的行不保留之前的高亮
            viewBinding.llContent.setBackgroundResource(0);
        }
    }

    /**
     * Takes an adapter position; -1 or any index past the end leaves no row highlighted.
     */
    public void setSelect(int select) {
        this.select = select;
    }
}
