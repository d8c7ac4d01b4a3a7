/*
 * Binds each EvenRememberBean to a card with its label image, a title shortened to six characters,
 * the date with the alert time of day, and a day count drawn in a larger colored font. DateUtil
 * gives both the formatted time and the day difference for the alert time. The sign of that
 * difference chooses between the elapsed wording and the remaining wording.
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
import gin.passlight.timenote.databinding.AdapterEvenRememberBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

import org.apache.commons.lang3.StringUtils;

public class EvenRememberAdapter extends BaseGDBAdapter<EvenRememberBean, AdapterEvenRememberBinding> {

    public EvenRememberAdapter() {
        super(R.layout.adapter_even_remember, 1);
    }

    @Override
    protected void onBindViewHolder(EvenRememberBean data, AdapterEvenRememberBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.ivImg.setImageBitmap(AssetsInit.evenLabelImages.get(data.getStateImg()));
        String evenTitle = data.getEvenTitle();
        // Titles that are null, empty or at most six characters are shown unchanged. Longer titles
        // are cut to their first six characters, so a nine-character title shows characters 0 to
        // 5.
        if (StringUtils.isEmpty(evenTitle) || evenTitle.length() <= 6) {
            binding.tvName.setText(data.getEvenTitle());
        } else {
            binding.tvName.setText(evenTitle.substring(0, 6));
        }
        int year, mon, day;
        // Same digit split as elsewhere: 1234567 gives year 123, month 45, day 67.
        year = data.getCreateDate() / 10000;
        mon = data.getCreateDate() / 100 % 100;
        day = data.getCreateDate() % 100;
        String timeForHM = DateUtil.INSTANCE.getTimeForHM(data.getAlertTime());
        Long diffDay = DateUtil.INSTANCE.getDiffDay(data.getAlertTime());
        // Only the magnitude is printed. The sign is kept for the branch below.
        String targetStr = String.valueOf(Math.abs(diffDay));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(targetStr);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#DA697D"));
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(DensityUtil.dp2px(context, 24));
        // Both spans cover exactly the number string and are exclusive at both ends, so the words
        // appended around it keep the default style.
        spannableString.setSpan(span1, 0, targetStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, 0, targetStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A positive difference uses the elapsed wording. Zero or a negative value uses the
        // remaining wording, so -3 shows 3 with the remaining text, and 0 also falls in that
        // branch.
        if (diffDay > 0) {
            builder.append("已经过 ").append(spannableString).append(" 天");
            binding.tvCreateDate.setText("开始 "+year + "/" + mon + "/" + day + " " + timeForHM);
        } else {
            builder.append("还剩 ").append(spannableString).append(" 天");
            binding.tvCreateDate.setText("距离 "+year + "/" + mon + "/" + day + " " + timeForHM);
        }
        binding.tvTimes.setText(builder);
    }
}
