/*
 * Lists plans grouped under date title rows, choosing each position's layout from getTransLayout.
 * Title rows show the date, with a top gap for every group but the first. Plan rows show the state
 * icon, a colored dot, the state text and the title. Plan rows whose position is in footerList get
 * the group-closing background, and only plan rows take taps, which go to the listener.
 */
package gin.passlight.timenote.vvm.adapter.plan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.custview.title.GinCircleView;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseMultiAdapter;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;

public class PlanRecordAdapter extends BaseMultiAdapter<PlanConciseBean> {

    /**
     * Static so it can be passed to super() in the constructor, where instance fields are not yet
     * usable.
     */
    private static int LAYOUT_DEFAULT = R.layout.adapter_plan_record;
    /**
     * The only layout id checked by value; any other id is bound as a plan row.
     */
    private int LAYOUT_TITLE = R.layout.adapter_book_record_title; //标题layout
    private OnItemClickListener<PlanConciseBean> listener;

    public PlanRecordAdapter(){
        super(LAYOUT_DEFAULT);
    }

    public void setListener(OnItemClickListener<PlanConciseBean> listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(final PlanConciseBean data,  View content, final int position) {

        //布局获取
        int tag = getTransLayout(position) == null ? LAYOUT_DEFAULT:getTransLayout(position);

        // A null from getTransLayout falls back to the default layout, so positions without a
        // mapping are treated as plan rows.
        if (tag == LAYOUT_TITLE){

            //标题加载
            int year = data.getCreateDate()/10000;
            // The date is split as yyyymmdd, for example 20230915 gives 2023, 9 and 15.
            int month = data.getCreateDate()/100%100;
            int day = data.getCreateDate()%100;

            ((TextView)content.findViewById(R.id.tv_title)).setText(year+"年"+month+"月"+day+"日");

            // Setting the margin on every bind means a reused title view never keeps the 15dp gap
            // from a later group when it is shown at position 0.
            LinearLayout ll = (LinearLayout)content.findViewById(R.id.ll_content);
            // The first title has no margin, as in its layout. Later titles get a 15dp gap above
            // them to separate the groups.
            ((ViewGroup.MarginLayoutParams) ll.getLayoutParams()).setMargins(0, position != 0 ? DensityUtil.dp2px(context,15f) : 0,0,0);

        } else {

            //默认背景
            content.setBackgroundResource(R.drawable.bg_b_blue_p4);

            // Views are looked up by id on each bind because this adapter gets a plain View rather
            // than a binding.
            TextView tvTitle = (TextView)content.findViewById(R.id.tv_title);
            TextView tvState = (TextView)content.findViewById(R.id.tv_state);
            ImageView ivState = (ImageView)content.findViewById(R.id.iv_state_img);
            GinCircleView gcvState = (GinCircleView)content.findViewById(R.id.gcv_state);

            int colorUn = context.getResources().getColor(R.color.bill_pay);
            int colorDone = context.getResources().getColor(R.color.bill_income);

            //状态图标
            ivState.setImageBitmap(AssetsInit.planStateImages.get(data.getStateImg()));

            //状态颜色
            int cr = (int)DensityUtil.dp2px(context,7f);
            // State 0 is unfinished; every other value shows as finished with the income color.
            if (data.getState() == 0){
                gcvState.setCircleColor(colorUn,cr);
                tvState.setText("未完成");
            } else {
                gcvState.setCircleColor(colorDone,cr);
                tvState.setText("已完成");
            }

            //设置标题
            tvTitle.setText(data.getTitle());


            //组末项使用圆角背景
            RelativeLayout rl = (RelativeLayout)content.findViewById(R.id.rl_content);

            // Both branches set the background, so a recycled row never keeps the group-end style
            // from another position.
            if (footerList.contains(position)){
                rl.setBackgroundResource(R.drawable.bg_blbrr10_blue_w4);
            } else {
                rl.setBackgroundResource(R.drawable.bg_lrb_blue_w4);
            }

            // The bean and position are captured at bind time; title rows get no tap handler from
            // this method.
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        listener.onItemClick(data,position);
                    }
                }
            });

        }

    }
}
