/*
 * Binds one day's bill records: category icon and name, a coloured dot and label for spending or
 * income, and the amount formatted by NumberUtil.getTwoDecimal.
 */
package gin.passlight.timenote.vvm.adapter.bill;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.databinding.AdapterBillDayBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

/**
 * 某天的账单：分类图标、分类名、收支类型（圆点颜色区分）和金额
 */
public class BillDayCountAdapter extends BaseGDBAdapter<RecordLimitBean, AdapterBillDayBinding> {

    public BillDayCountAdapter() {
        super(R.layout.adapter_bill_day, 1);
    }

    @Override
    protected void onBindViewHolder(RecordLimitBean bean, AdapterBillDayBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.ivClassImg.setImageBitmap(AssetsInit.billClassImages.get(bean.getClassImg()));
        viewBinding.tvClassName.setText(bean.getClassName());

        // 类型 0 为支出，其余为收入
        int cr = DensityUtil.dp2px(context, 7f);
        // Only type 0 is spending; 1 or any other value is shown as income, with one colour used
        // for both the dot and the label.
        if (bean.getType() == 0) {
            int color = context.getResources().getColor(R.color.bill_pay);
            // cr is 7dp converted to pixels for this screen's density, passed with the colour to
            // the dot view.
            viewBinding.tvBillType.setCircleColor(color, cr);
            viewBinding.tvTypeName.setText("支出");
            viewBinding.tvTypeName.setTextColor(color);
        } else {
            int color = context.getResources().getColor(R.color.bill_income);
            viewBinding.tvBillType.setCircleColor(color, cr);
            viewBinding.tvTypeName.setText("收入");
            viewBinding.tvTypeName.setTextColor(color);
        }

        viewBinding.tvAmount.setText(NumberUtil.getTwoDecimal(bean.getAmount()));
    }
}
