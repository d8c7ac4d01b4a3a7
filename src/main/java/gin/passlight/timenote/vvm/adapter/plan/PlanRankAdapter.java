/*
 * Binds PlanConciseBean rows in a ranked vertical list with a colored status dot, a status text,
 * the plan title and its state icon. A state of 0 shows as unfinished in bill_pay color. Every
 * other state shows as finished in bill_income color.
 */
package gin.passlight.timenote.vvm.adapter.plan;

import android.widget.LinearLayout;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.databinding.AdapterRankPlanBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class PlanRankAdapter extends BaseGDBAdapter<PlanConciseBean, AdapterRankPlanBinding> {

    public PlanRankAdapter() {
        super(R.layout.adapter_rank_plan, LinearLayout.VERTICAL);
    }

    @Override
    protected void onBindViewHolder(PlanConciseBean data, AdapterRankPlanBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);

        int colorUn = context.getResources().getColor(R.color.bill_pay);
        int colorDone = context.getResources().getColor(R.color.bill_income);
        // The dot radius is 7dp, converted to pixels for the current screen and truncated to an
        // int.
        int cr = (int)DensityUtil.dp2px(context,7f);

        // Only 0 counts as unfinished, so any unexpected state value is displayed as finished.
        if (data.getState() == 0){
            binding.gcvState.setCircleColor(colorUn, cr);
            binding.tvState.setText("未完成");
        } else {
            binding.gcvState.setCircleColor(colorDone, cr);
            binding.tvState.setText("已完成");
        }

        //计划名称
        binding.tvTitle.setText(data.getTitle());

        //计划图标
        binding.ivStateImg.setImageBitmap(AssetsInit.planStateImages.get(data.getStateImg()));

    }
}
