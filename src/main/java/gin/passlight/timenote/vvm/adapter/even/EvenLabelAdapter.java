/*
 * Binds string keys to cells that show a label image and a name, both looked up by that key in the
 * AssetsInit maps. The cell whose position equals the stored selection gets the highlighted
 * background, and every other cell gets the plain one.
 */
package gin.passlight.timenote.vvm.adapter.even;

import gin.passlight.timenote.R;
import gin.passlight.timenote.databinding.AdapterEvenLabelBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class EvenLabelAdapter extends BaseGDBAdapter<String, AdapterEvenLabelBinding> {
    /**
     * Index of the highlighted cell. It starts at 0, so the first cell is highlighted until
     * setSelect is called, and the setter does not refresh cells that are already bound.
     */
    private int select;

    public EvenLabelAdapter() {
        super(R.layout.adapter_even_label, 1);
    }

    @Override
    protected void onBindViewHolder(String data, AdapterEvenLabelBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.ivImg.setImageBitmap(AssetsInit.evenLabelImages.get(data));
        binding.tvStateName.setText(AssetsInit.evenLabelName.get(data));
        if (position == select) {
            binding.stateContent.setBackgroundResource(R.drawable.bg_r5_blue_w4);
        } else {
            binding.stateContent.setBackgroundResource(R.drawable.bg_r5_main_w5);
        }
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
