/*
 * Binds one summary row per account book. The pay and income arcs take the ratio of each amount to
 * its count, the cover comes from AssetsInit.billBookImages keyed by getBookImg(), both totals
 * print with two decimals, and a lock icon shows when haveLock() is true.
 */
package gin.passlight.timenote.vvm.adapter.bill.count;

import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.CountAllBookBean;
import gin.passlight.timenote.databinding.AdapterBookCountBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class CountBookAdapter extends BaseGDBAdapter<CountAllBookBean, AdapterBookCountBinding> {

    public CountBookAdapter() {
        super(R.layout.adapter_book_count, 1);
    }

    @Override
    protected void onBindViewHolder(CountAllBookBean bean, AdapterBookCountBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.cpvPay.setEndAngle(bean.getAmountPay() / bean.getCountPay());
        viewBinding.cpvIncome.setEndAngle(bean.getAmountInCome() / bean.getCountInCome());

        viewBinding.ivBookImg.setImageBitmap(AssetsInit.billBookImages.get(bean.getBookImg()));

        viewBinding.tvClassPay.setText(NumberUtil.getTwoDecimal(bean.getAmountPay()));
        viewBinding.tvClassIncome.setText(NumberUtil.getTwoDecimal(bean.getAmountInCome()));

        // Visibility is set in both branches so a recycled row does not keep the previous book's
        // lock state.
        if (bean.haveLock()) {
            viewBinding.ivLock.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivLock.setVisibility(View.GONE);
        }
    }
}
