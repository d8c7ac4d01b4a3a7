/*
 * Binds each TargetCountBean to a card with its type image, name, start date split from the
 * numeric createDate, and a check-in count in a larger colored font. When typeTab is set, a
 * control row is shown. Its left part, right part and delete icon each forward the bean and its
 * bind-time position to the matching listener. Listeners are read when a click happens, while
 * typeTab is read only during binding.
 */
package gin.passlight.timenote.vvm.adapter.target;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.target.TargetCountBean;
import gin.passlight.timenote.databinding.AdapterTargetCountBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class TargetCountAdapter extends BaseGDBAdapter<TargetCountBean, AdapterTargetCountBinding> {
    private LeftListener leftListener;
    private RightListener rightListener;
    private DeleteListener deleteListener;
    /**
     * False hides the control row. The setter stores the flag without refreshing cells that are
     * already bound.
     */
    private boolean typeTab = false;

    public void setTypeTab(boolean bookTab) {
        this.typeTab = bookTab;
    }

    public TargetCountAdapter() {
        super(R.layout.adapter_target_count, 1);
    }

    public interface DeleteListener {
        void deleteData(TargetCountBean data, int position);
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * LeftListener and RightListener share a signature but have separate fields and setters, so
     * each side of the control row is wired on its own.
     */
    public interface LeftListener {
        void updateData(TargetCountBean data, int position);
    }

    public interface RightListener {
        void updateData(TargetCountBean data, int position);
    }

    public void setLeftListener(LeftListener leftListener) {
        this.leftListener = leftListener;
    }

    public void setRightListener(RightListener rightListener) {
        this.rightListener = rightListener;
    }

    @Override
    protected void onBindViewHolder(TargetCountBean data, AdapterTargetCountBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.ivImg.setImageBitmap(AssetsInit.targetTypeImages.get(data.getTargetImg()));
        binding.tvName.setText(data.getTargetName());
        // value/10000 is the year, value/100%100 the month and value%100 the day, so 1234567
        // prints 开始 123/45/67 with no zero padding.
        binding.tvCreateDate.setText("开始 " + data.getCreateDate()/10000 + "/" + data.getCreateDate()/100%100 + "/" + data.getCreateDate()%100);
        // The count's text length bounds both spans. Because the spans are exclusive at both ends,
        // the trailing 次 stays unstyled.
        String targetStr = String.valueOf(data.getCount());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(targetStr);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#CCB84458"));
        // The single-argument AbsoluteSizeSpan takes pixels, so 24dp is converted for the screen
        // density first.
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(DensityUtil.dp2px(context, 24));
        spannableString.setSpan(span1, 0, targetStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span2, 0, targetStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("已打卡 ").append(spannableString).append(" 次");
        binding.tvTimes.setText(builder);
        if (typeTab) {
            binding.rlControl.setVisibility(View.VISIBLE);
        } else {
            binding.rlControl.setVisibility(View.GONE);
        }
        // Handlers are attached on every bind, even while the control row is hidden. Each one
        // checks for null at click time, so a missing listener makes the tap do nothing.
        binding.llLeft.setOnClickListener(view -> {
            if (leftListener != null) {
                leftListener.updateData(data, position);
            }
        });
        binding.llRight.setOnClickListener(view -> {
            if (rightListener != null) {
                rightListener.updateData(data, position);
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.deleteData(data, position);
                }
            }
        });
    }
}
