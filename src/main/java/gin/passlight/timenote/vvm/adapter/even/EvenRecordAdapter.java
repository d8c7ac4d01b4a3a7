/*
 * Renders a grouped list of EvenConciseBean items, where each position uses either a date title
 * layout or an event content layout. The base class's getTransLayout picks the layout, and the
 * default content layout is used when it gives nothing. Title rows print the numeric createDate at
 * the precision chosen by setTimeType. Content rows show the label image, attachment icon and
 * title, and forward clicks to the listener. Positions held in the base class's footerList get
 * their own background.
 */
package gin.passlight.timenote.vvm.adapter.even;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenConciseBean;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseMultiAdapter;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;

import org.apache.commons.lang3.StringUtils;

public class EvenRecordAdapter extends BaseMultiAdapter<EvenConciseBean> {
    /**
     * Static, because it is passed to the super constructor call, where instance fields cannot yet
     * be referenced.
     */
    private static int LAYOUT_DEFAULT = R.layout.adapter_even_record_content;
    private OnItemClickListener<EvenConciseBean> listener;
    /**
     * Compared with each position's layout id to choose the title branch, so it must equal the id
     * that getTransLayout returns for title rows.
     */
    private int LAYOUT_TITLE = R.layout.adapter_book_record_title;
    /**
     * Title precision: 0 shows year, month and day, 1 shows month and day, and 2 shows day only.
     * Any other value leaves the title text untouched.
     */
    private int TIME_TYPE = 0;

    public void setListener(OnItemClickListener<EvenConciseBean> listener) {
        this.listener = listener;
    }

    public EvenRecordAdapter() {
        super(LAYOUT_DEFAULT);
    }

    @Override
    protected void onBindViewHolder(EvenConciseBean data, View content, int position) {
        // A null from getTransLayout means no layout was recorded for the position, and the row is
        // then bound as content. A non-null result is fetched a second time and unboxed to an int
        // resource id.
        int layoutRes = getTransLayout(position) != null ? getTransLayout(position) : LAYOUT_DEFAULT;

        if (layoutRes == LAYOUT_TITLE) {
            int year, mon, day;
            // Splits the number by decimal digits: value/10000 is the year, the hundreds pair is
            // the month, and the last two digits are the day. For example, 1234567 gives 123, 45
            // and 67, printed without zero padding.
            year = data.getCreateDate() / 10000;
            mon = data.getCreateDate() / 100 % 100;
            day = data.getCreateDate() % 100;
            TextView tvTitle = content.findViewById(R.id.tv_title);
            LinearLayout llContent = content.findViewById(R.id.ll_content);
            if (TIME_TYPE == 0) {
                tvTitle.setText(year + "年" + mon + "月" + day + "日");
            } else if (TIME_TYPE == 1){
                tvTitle.setText(mon + "月" + day + "日");
            } else if (TIME_TYPE == 2) {
                tvTitle.setText( day + "日");
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llContent.getLayoutParams();
            // Only the title at position 0 gets no top gap. Every later title is pushed down by
            // 15dp converted to pixels, which separates the groups. The cast requires the
            // container's layout params to be margin params.
            params.setMargins(0, position != 0 ? DensityUtil.dp2px(context, 15) : 0, 0, 0);//4个参数按顺序分别是左上右下
            llContent.setLayoutParams(params);
        } else {
            ImageView ivStateImg = content.findViewById(R.id.iv_state_img);
            TextView tvTitle = content.findViewById(R.id.tv_title);
            ivStateImg.setImageBitmap(AssetsInit.evenLabelImages.get(data.getStateImg()));
            ImageView ivFileImg = content.findViewById(R.id.iv_file_img);
            if (StringUtils.isEmpty(data.getImgList())) {
                ivFileImg.setVisibility(View.GONE);
            } else {
                ivFileImg.setVisibility(View.VISIBLE);
            }
            RelativeLayout rlContent = content.findViewById(R.id.rl_content);
            // Positions listed in footerList get one background, and all other content rows get
            // the other, so membership in that list alone decides the look.
            if (footerList.contains(position)) {
                rlContent.setBackgroundResource(R.drawable.bg_blbrr10_blue_w4);
            } else {
                rlContent.setBackgroundResource(R.drawable.bg_lrb_blue_w4);
            }
            tvTitle.setText(data.getEvenTitle());
            // The listener field is read when the click happens, so setting it after binding still
            // works. The position passed on is the one captured at bind time.
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(data, position);
                    }
                }
            });
        }
    }

    /**
     * Only stores the mode. Already-bound titles change only after the caller refreshes the
     * adapter.
     */
    public void setTimeType(int timeType) {
        this.TIME_TYPE = timeType;
    }
}
