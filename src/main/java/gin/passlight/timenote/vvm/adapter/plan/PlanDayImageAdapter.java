/*
 * Shows one plan state icon per row in a vertical list. The icon is looked up in
 * AssetsInit.planStateImages by the bean's stateImg key, and no other field of the bean is bound.
 */
package gin.passlight.timenote.vvm.adapter.plan;

import android.widget.LinearLayout;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.databinding.AdapterPlanDayImageBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class PlanDayImageAdapter extends BaseGDBAdapter<PlanConciseBean, AdapterPlanDayImageBinding> {

    public PlanDayImageAdapter() {
        super(R.layout.adapter_plan_day_image, LinearLayout.VERTICAL);
    }

    @Override
    protected void onBindViewHolder(PlanConciseBean data, AdapterPlanDayImageBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);

        //数据加载
        binding.ivClassImg.setImageBitmap(AssetsInit.planStateImages.get(data.getStateImg()));

    }

}
