/*
 * Renders a date-grouped list of bill records using two row kinds, chosen per position through the
 * base adapter's getTransLayout. Header rows print the record's createDate as 年/月/日 text. Content
 * rows show the class icon, class name, a pay or income tag and a two-decimal amount, and report
 * taps to an optional listener. Content positions listed in footerList get a different background
 * from the other content rows.
 */
package gin.passlight.timenote.vvm.adapter.bill.count;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseMultiAdapter;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;

public class BookRecordAdapter extends BaseMultiAdapter<RecordLimitBean> {

    private int LAYOUT_TITLE = R.layout.adapter_book_record_title;
    private static int LAYOUT_DEFAULT = R.layout.adapter_book_record_content;

    /**
     * Read when a click happens rather than at bind time, so a listener set after binding still
     * works. When it is null, taps do nothing.
     */
    private OnItemClickListener<RecordLimitBean> listener;

    public BookRecordAdapter() {
        super(LAYOUT_DEFAULT);
    }

    public void setListener(OnItemClickListener<RecordLimitBean> listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(RecordLimitBean bean, View root, int position) {
        // getTransLayout gives null for positions with no mapped layout, and those positions are
        // drawn as content rows.
        int layoutId = LAYOUT_DEFAULT;
        if (getTransLayout(position) != null) {
            layoutId = getTransLayout(position);
        }

        if (layoutId == LAYOUT_TITLE) {
            // Decimal-digit split of createDate, e.g. 12345678 gives year 1234, month 56 and day
            // 78.
            int year = bean.getCreateDate() / 10000;
            int month = bean.getCreateDate() / 100 % 100;
            int day = bean.getCreateDate() % 100;

            TextView title = root.findViewById(R.id.tv_title);
            title.setText(year + "年" + month + "月" + day + "日");

            LinearLayout llContent = root.findViewById(R.id.ll_content);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llContent.getLayoutParams();
            // Every header except the one at position 0 gets a 15dp top gap, which separates
            // groups without padding the top of the list. The margin is set in both cases because
            // header views are recycled.
            params.setMargins(0, position != 0 ? DensityUtil.dp2px(context, 15) : 0, 0, 0);
        } else {
            TextView tvClassName = root.findViewById(R.id.tv_class_name);
            TextView tvTypeName = root.findViewById(R.id.tv_type_name);
            TextView tvAmount = root.findViewById(R.id.tv_amount);

            ImageView ivClassImg = root.findViewById(R.id.iv_class_img);
            ivClassImg.setImageBitmap(AssetsInit.billClassImages.get(bean.getClassImg()));

            tvClassName.setText(bean.getClassName());
            // Type 0 is labelled 支出 (pay) in the pay colour; any other type is labelled 收入
            // (income) in the income colour.
            if (bean.getType() == 0) {
                tvTypeName.setText("支出");
                tvTypeName.setTextColor(context.getResources().getColor(R.color.bill_pay));
            } else {
                tvTypeName.setText("收入");
                tvTypeName.setTextColor(context.getResources().getColor(R.color.bill_income));
            }

            tvAmount.setText(NumberUtil.getTwoDecimal(bean.getAmount()));

            LinearLayout llContent = root.findViewById(R.id.ll_content);
            // Both branches assign a background, so a recycled content row never keeps the other
            // style.
            if (footerList.contains(position)) {
                llContent.setBackgroundResource(R.drawable.bg_blbrr10_blue_w4);
            } else {
                llContent.setBackgroundResource(R.drawable.bg_lrb_blue_w4);
            }

            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(bean, position);
                    }
                }
            });
        }
    }
}
