/*
 * Shows selectable account books with cover and name, framing the row whose index equals select.
 * setSelect and getSelect let the caller move and read that index.
 */
package gin.passlight.timenote.vvm.adapter.common;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.common.CommonBookBean;
import gin.passlight.timenote.databinding.AdapterCommonBookSelectBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class CommonBookSelectAdapter extends BaseGDBAdapter<CommonBookBean, AdapterCommonBookSelectBinding> {

    /**
     * Starts at 0, so the first book is framed before any choice is made.
     */
    int select = 0;

    public CommonBookSelectAdapter() {
        super(R.layout.adapter_common_book_select, 1);
    }

    @Override
    protected void onBindViewHolder(CommonBookBean bean, AdapterCommonBookSelectBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.ivBookImg.setImageBitmap(AssetsInit.billBookImages.get(bean.getBookImg()));
        viewBinding.tvBookName.setText(bean.getBookName());

        if (position == select) {
            viewBinding.llContent.setBackgroundResource(R.drawable.bg_r5_blue_w3);
        } else {
            // Resource id 0 removes the background, which clears a frame left on a recycled view.
            viewBinding.llContent.setBackgroundResource(0);
        }
    }

    public void setSelect(int select) {
        // Only stores the index, so rows already drawn keep their frame until they are bound
        // again.
        this.select = select;
    }

    public int getSelect() {
        return select;
    }
}
