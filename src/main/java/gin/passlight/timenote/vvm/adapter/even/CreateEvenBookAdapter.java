/*
 * Offers cover choices for an EvenBookBean. Each row shows a cover from AssetsInit.evenBookImages,
 * and the row at index select gets a framed background while the others get none.
 */
package gin.passlight.timenote.vvm.adapter.even;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.databinding.AdapterEvenBookCreateBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class CreateEvenBookAdapter extends BaseGDBAdapter<EvenBookBean, AdapterEvenBookCreateBinding> {

    /**
     * Defaults to 0, so the first cover is framed at the start.
     */
    int select = 0;

    public CreateEvenBookAdapter() {
        super(R.layout.adapter_even_book_create, 1);
    }

    @Override
    protected void onBindViewHolder(EvenBookBean bean, AdapterEvenBookCreateBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.ivBook.setImageBitmap(AssetsInit.evenBookImages.get(bean.getBookImg()));

        if (position == select) {
            viewBinding.llContent.setBackgroundResource(R.drawable.bg_r5_blue_w3);
        } else {
            viewBinding.llContent.setBackgroundResource(0);
        }
    }

    public void setSelect(int select) {
        // Stores the index only, so the frame moves when rows are bound again.
        this.select = select;
    }
}
