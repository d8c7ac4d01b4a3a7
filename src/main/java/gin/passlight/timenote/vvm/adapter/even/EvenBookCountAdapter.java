/*
 * Shows per-book counts of even entries: the cover from AssetsInit.evenBookImages, the book name,
 * the count as text in tvNoteCount, and a lock icon when haveLock() is true.
 */
package gin.passlight.timenote.vvm.adapter.even;

import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookCountBean;
import gin.passlight.timenote.databinding.AdapterEvenBookCountBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class EvenBookCountAdapter extends BaseGDBAdapter<EvenBookCountBean, AdapterEvenBookCountBinding> {
    public EvenBookCountAdapter() {
        super(R.layout.adapter_even_book_count, 1);
    }

    @Override
    protected void onBindViewHolder(EvenBookCountBean bean, AdapterEvenBookCountBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.ivBookImg.setImageBitmap(AssetsInit.evenBookImages.get(bean.getBookImg()));
        viewBinding.tvBookName.setText(bean.getBookName());

        viewBinding.tvNoteCount.setText("" + bean.getEvenCount());
        // The end angle is fixed at 1.0 for every row, whatever the count.
        viewBinding.tvNoteCount.setEndAngle(1.0);

        // Set in both branches so recycled rows do not keep another book's lock state.
        if (bean.haveLock()) {
            viewBinding.ivLock.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivLock.setVisibility(View.GONE);
        }
    }
}
