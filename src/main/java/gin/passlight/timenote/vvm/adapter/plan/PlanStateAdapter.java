/*
 * Lists plan state keys as an icon and a name, both looked up in AssetsInit by the key string. The
 * row whose position equals the selected index gets a highlighted background. The caller sets that
 * index with setSelect.
 */
package gin.passlight.timenote.vvm.adapter.plan;

import android.widget.LinearLayout;

import gin.passlight.timenote.R;
import gin.passlight.timenote.databinding.AdapterPlanStateBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class PlanStateAdapter extends BaseGDBAdapter<String, AdapterPlanStateBinding> {

    /**
     * Defaults to 0, so the first row is highlighted until setSelect is called. A value outside
     * the list highlights no row.
     */
    private int select;

    public PlanStateAdapter(){
        super(R.layout.adapter_plan_state, LinearLayout.VERTICAL);
    }

    @Override
    protected void onBindViewHolder(String data, AdapterPlanStateBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);

        //图片状态
        binding.ivImg.setImageBitmap(AssetsInit.planStateImages.get(data));

        //名称
        binding.tvStateName.setText(AssetsInit.planStateName.get(data));

        //选择
        if (position == select){
            // Both branches set the background, so only the selected position stays highlighted on
            // recycled rows.
            binding.stateContent.setBackgroundResource(R.drawable.bg_r5_blue_w4);
        } else {
            binding.stateContent.setBackgroundResource(R.drawable.bg_r5_main_w5);
        }

    }

    /**
     * Only stores the index; rows already shown change only when they are bound again.
     */
    public void setSelect(int select) {
        this.select = select;
    }
}
