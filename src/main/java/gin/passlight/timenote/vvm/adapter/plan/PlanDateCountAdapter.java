/*
 * Binds PlanDateChartBean rows as two ratio bars for the done and undone shares of all plans, plus
 * a date label. setDateType chooses whether the label shows the year (0), month (1) or day (2)
 * taken from the packed yyyymmdd createDate. Any other type leaves the label text unset here.
 */
package gin.passlight.timenote.vvm.adapter.plan;

import android.widget.LinearLayout;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.plan.count.PlanDateChartBean;
import gin.passlight.timenote.databinding.AdapterPlanDateCountBinding;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class PlanDateCountAdapter extends BaseGDBAdapter<PlanDateChartBean, AdapterPlanDateCountBinding> {

    /**
     * Starts at 0, so labels show the year until setDateType is called. Read on every bind.
     */
    private int dateType;

    public PlanDateCountAdapter() {
        super(R.layout.adapter_plan_date_count, LinearLayout.VERTICAL);
    }

    @Override
    protected void onBindViewHolder(PlanDateChartBean data, AdapterPlanDateCountBinding binding, int position) {

        //父类view
        super.onBindViewHolder(data, binding, position);

        //图表数据设定
        float all = Float.valueOf(data.getAll());
        // Skips the float division when all is 0, which would give NaN. The ratio views are then
        // set to 0. Example: done 3, undone 1, all 4 gives 0.75 and 0.25.
        if (all > 0){
            binding.rpvClose.setRatio(data.getDone()/all);
            binding.rpvOpen.setRatio(data.getUndone()/all);
        } else {
            binding.rpvClose.setRatio(0f);
            binding.rpvOpen.setRatio(0f);
        }

        //时间显示
        int year = data.getCreateDate()/10000;
        // For example, 20230915 gives 2023, 9 and 15 through /10000, /100%100 and %100.
        int month = data.getCreateDate()/100%100;
        int day = data.getCreateDate()%100;

        // At most one of the three checks matches, since the type is compared against 0, 1 and 2.
        if (dateType == 0){
            binding.tvDate.setText(year+"年");
        }
        if (dateType == 1){
            binding.tvDate.setText(month+"月");
        }
        if (dateType == 2){
            binding.tvDate.setText(day+"日");
        }

    }

    /**
     * Only stores the type; rows already bound keep their label until they are bound again.
     */
    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

}
