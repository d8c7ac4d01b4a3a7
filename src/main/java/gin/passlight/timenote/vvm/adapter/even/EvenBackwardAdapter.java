/*
 * Renders day-count cards for EvenRememberBean items. Each card has a label icon, a title cut to
 * six characters, and a date line built from createDate plus the getTimeForHM text of the alert
 * time. The day figure comes from DateUtil.getDiffDay on alertTime and is shown as its absolute
 * value in a larger green span. The sign of the difference picks the wording.
 */
package gin.passlight.timenote.vvm.adapter.even;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenRememberBean;
import gin.passlight.timenote.databinding.AdapterEvenBackwardBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

import org.apache.commons.lang3.StringUtils;

public class EvenBackwardAdapter extends BaseGDBAdapter<EvenRememberBean, AdapterEvenBackwardBinding> {

    public EvenBackwardAdapter() {
        super(R.layout.adapter_even_backward, 1);
    }

    @Override
    protected void onBindViewHolder(EvenRememberBean bean, AdapterEvenBackwardBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.ivImg.setImageBitmap(AssetsInit.evenLabelImages.get(bean.getStateImg()));

        String title = bean.getEvenTitle();
        // Titles longer than six characters are cut to their first six. Empty, null or short
        // titles go through the else branch unchanged.
        if (!StringUtils.isEmpty(title) && title.length() > 6) {
            viewBinding.tvName.setText(title.substring(0, 6));
        } else {
            viewBinding.tvName.setText(bean.getEvenTitle());
        }

        // Decimal-digit split of createDate, e.g. 12345678 gives 1234/56/78.
        int year = bean.getCreateDate() / 10000;
        int month = bean.getCreateDate() / 100 % 100;
        int day = bean.getCreateDate() % 100;

        String timeStr = DateUtil.INSTANCE.getTimeForHM(bean.getAlertTime());
        Long remainDays = DateUtil.INSTANCE.getDiffDay(bean.getAlertTime());
        String number = String.valueOf(Math.abs(remainDays));
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        SpannableString spanStr = new SpannableString(number);
        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#51795E"));
        AbsoluteSizeSpan size = new AbsoluteSizeSpan(DensityUtil.dp2px(context, 24));
        // Both spans cover exactly the number string, so only the digits are coloured and
        // enlarged, not the words around them.
        spanStr.setSpan(color, 0, number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(size, 0, number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A positive difference reads 已经过 N 天 (N days passed) with a 开始 (start) date. Zero or
        // negative reads 还剩 N 天 (N days left) with 距离 (until). Because of Math.abs, 3 and -3 both
        // display 3.
        if (remainDays > 0) {
            spanBuilder.append("已经过 ").append(spanStr).append(" 天");
            viewBinding.tvCreateDate.setText("开始 " + year + "/" + month + "/" + day + " " + timeStr);
        } else {
            spanBuilder.append("还剩 ").append(spanStr).append(" 天");
            viewBinding.tvCreateDate.setText("距离 " + year + "/" + month + "/" + day + " " + timeStr);
        }
        viewBinding.tvTimes.setText(spanBuilder);
    }
}
