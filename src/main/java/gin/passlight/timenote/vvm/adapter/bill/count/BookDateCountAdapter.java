/*
 * Binds per-period pay and income totals. Two arcs take amount-to-count ratios, the label shows
 * the year, month or day part of createDate according to dateType, and both amounts print with two
 * decimals.
 */
package gin.passlight.timenote.vvm.adapter.bill.count;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.CountAllDateBean;
import gin.passlight.timenote.databinding.AdapterBookDateCountBinding;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class BookDateCountAdapter extends BaseGDBAdapter<CountAllDateBean, AdapterBookDateCountBinding> {

    /**
     * 0：根据年统计；1：根据月统计；2：根据日统计
     */
    private int dateType;

    public BookDateCountAdapter() {
        super(R.layout.adapter_book_date_count, 1);
    }

    @Override
    protected void onBindViewHolder(CountAllDateBean bean, AdapterBookDateCountBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.cpvPay.setEndAngle(bean.getAmountPay() / bean.getCountPay());
        viewBinding.cpvIncome.setEndAngle(bean.getAmountInCome() / bean.getCountInCome());

        // createDate is split by decimal digits: for 12345678, /10000 gives 1234, /100 % 100 gives
        // 56 and % 100 gives 78. A dateType other than 0, 1 or 2 leaves tvDate as it was.
        if (dateType == 0) {
            viewBinding.tvDate.setText(bean.getCreateDate() / 10000 + "年");
        } else if (dateType == 1) {
            viewBinding.tvDate.setText((bean.getCreateDate() / 100 % 100) + "月");
        } else if (dateType == 2) {
            viewBinding.tvDate.setText(bean.getCreateDate() % 100 + "日");
        }

        viewBinding.tvClassPay.setText(NumberUtil.getTwoDecimal(bean.getAmountPay()));
        viewBinding.tvClassIncome.setText(NumberUtil.getTwoDecimal(bean.getAmountInCome()));
    }

    /**
     * Only stores the mode, so rows already bound keep their label until they are bound again.
     */
    public void setDateType(int type) {
        this.dateType = type;
    }
}
