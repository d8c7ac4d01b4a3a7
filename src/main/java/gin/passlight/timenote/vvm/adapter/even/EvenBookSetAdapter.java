/*
 * Lists even books with name, cover and password text, highlighting the row at selectPosition in
 * yellow while the others use the main colour. A non-empty getBookPassword() shows the lock icon
 * and the password text. Otherwise the lock is hidden and 无密码 (no password) is shown.
 */
package gin.passlight.timenote.vvm.adapter.even;

import android.graphics.Bitmap;
import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.databinding.AdapterEvenBookSetBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

import org.apache.commons.lang3.StringUtils;

public class EvenBookSetAdapter extends BaseGDBAdapter<EvenBookBean, AdapterEvenBookSetBinding> {

    /**
     * Starts at 0, so the first row is highlighted before any selection.
     */
    private int selectPosition = 0;

    public EvenBookSetAdapter() {
        super(R.layout.adapter_even_book_set, 1);
    }

    @Override
    protected void onBindViewHolder(EvenBookBean bean, AdapterEvenBookSetBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.tvBookName.setText(bean.getBookName());

        String imgPath = bean.getBookImg();
        Bitmap bitmap = AssetsInit.evenBookImages.get(imgPath);
        viewBinding.ivBook.setImageBitmap(bitmap);

        // StringUtils.isEmpty treats both null and "" as no password.
        if (StringUtils.isEmpty(bean.getBookPassword())) {
            viewBinding.ivLock.setVisibility(View.GONE);
            viewBinding.tvBookPw.setText("无密码");
        } else {
            viewBinding.ivLock.setVisibility(View.VISIBLE);
            viewBinding.tvBookPw.setText(bean.getBookPassword());
        }

        if (position == selectPosition) {
            viewBinding.llRoot.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
        } else {
            viewBinding.llRoot.setBackgroundResource(R.drawable.bg_r5_main_w4);
        }
    }

    /**
     * Stores the index only, so rows show the change when they are next bound.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }
}
