/*
 * Binds string keys to cells that show a state image from AssetsInit.evenStateImages. The cell at
 * the stored selection gets the highlighted background and all others get the plain one. setSelect
 * only stores the index, so the caller must refresh the list to move the highlight.
 */
package gin.passlight.timenote.vvm.adapter.even;

import gin.passlight.timenote.R;
import gin.passlight.timenote.databinding.AdapterEvenStateBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class EvenStateAdapter extends BaseGDBAdapter<String, AdapterEvenStateBinding> {
    /**
     * Starts at 0, so the first cell is highlighted by default.
     */
    private int select;

    public EvenStateAdapter() {
        super(R.layout.adapter_even_state, 1);
    }

    @Override
    protected void onBindViewHolder(String data, AdapterEvenStateBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.ivImg.setImageBitmap(AssetsInit.evenStateImages.get(data));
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
