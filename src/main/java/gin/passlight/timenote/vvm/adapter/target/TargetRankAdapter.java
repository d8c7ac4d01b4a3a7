/*
 * Binds each TargetConciseBean to a row with a shortened note, its type image, and an attachment
 * icon shown only when the image list string is non-empty.
 */
package gin.passlight.timenote.vvm.adapter.target;

import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.target.TargetConciseBean;
import gin.passlight.timenote.databinding.AdapterTargetRankBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

import org.apache.commons.lang3.StringUtils;

public class TargetRankAdapter extends BaseGDBAdapter<TargetConciseBean, AdapterTargetRankBinding> {

    public TargetRankAdapter() {
        super(R.layout.adapter_target_rank, 1);
    }

    @Override
    protected void onBindViewHolder(TargetConciseBean data, AdapterTargetRankBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        String targetNote = data.getTargetNote();
        // A null or empty note shows fixed placeholder text instead.
        if (StringUtils.isEmpty(targetNote)) {
            binding.tvTargetNote.setText("无备注");
        } else {
            // Notes under ten characters are shown whole. A note of ten or more is cut to its
            // first ten, so a 12-character note shows characters 0 to 9.
            if (targetNote.length()<10) {
                binding.tvTargetNote.setText(targetNote);
            } else {
                binding.tvTargetNote.setText(targetNote.substring(0,10));
            }
        }
        binding.ivStateImg.setImageBitmap(AssetsInit.targetTypeImages.get(data.getTargetImg()));
        // Visibility is set in both branches, so each bind decides it by itself.
        if (StringUtils.isEmpty(data.getImgList())) {
            binding.ivFileImg.setVisibility(View.GONE);
        } else {
            binding.ivFileImg.setVisibility(View.VISIBLE);
        }
    }
}
