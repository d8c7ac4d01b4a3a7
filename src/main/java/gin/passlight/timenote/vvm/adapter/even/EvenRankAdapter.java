/*
 * Binds each EvenConciseBean to a row that shows its title and a label image looked up by the
 * bean's state image key. The attachment icon appears only when the bean's image list string is
 * non-empty.
 */
package gin.passlight.timenote.vvm.adapter.even;

import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenConciseBean;
import gin.passlight.timenote.databinding.AdapterEvenDayBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

import org.apache.commons.lang3.StringUtils;

public class EvenRankAdapter extends BaseGDBAdapter<EvenConciseBean, AdapterEvenDayBinding> {

    public EvenRankAdapter() {
        super(R.layout.adapter_even_day, 1);
    }

    @Override
    protected void onBindViewHolder(EvenConciseBean data, AdapterEvenDayBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.tvEvenTitle.setText(data.getEvenTitle());
        binding.ivStateImg.setImageBitmap(AssetsInit.evenLabelImages.get(data.getStateImg()));
        // StringUtils.isEmpty treats null and "" alike, so both hide the icon. Visibility is set
        // in both branches, so each bind's result never depends on what the view showed before.
        if (StringUtils.isEmpty(data.getImgList())) {
            binding.ivFileImg.setVisibility(View.GONE);
        } else {
            binding.ivFileImg.setVisibility(View.VISIBLE);
        }
    }
}
