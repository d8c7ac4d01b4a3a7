/*
 * Writes each class's pay and income totals into its row, both formatted to two decimals through
 * NumberUtil.getTwoDecimal.
 */
package gin.passlight.timenote.vvm.adapter.bill.count;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.CountAllClassBean;
import gin.passlight.timenote.databinding.AdapterClassCountBinding;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class CountClassAdapter extends BaseGDBAdapter<CountAllClassBean, AdapterClassCountBinding> {

    public CountClassAdapter() {
        super(R.layout.adapter_class_count, 1);
    }

    @Override
    protected void onBindViewHolder(CountAllClassBean bean, AdapterClassCountBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        // Only these two text views get values in this method. No other view in the layout is
        // touched here.
        viewBinding.tvClassPay.setText(NumberUtil.getTwoDecimal(bean.getAmountPay()));
        viewBinding.tvClassIncome.setText(NumberUtil.getTwoDecimal(bean.getAmountInCome()));
    }
}
