/*
 * Shows each account book with its cover, name and password text, and draws a yellow background on
 * the row at selectPosition while every other row gets the main background.
 */
package gin.passlight.timenote.vvm.adapter.bill;

import android.graphics.Bitmap;
import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.databinding.AdapterBillBookSetBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

import org.apache.commons.lang3.StringUtils;

public class BillBookSetAdapter extends BaseGDBAdapter<BillBookBean, AdapterBillBookSetBinding> {

    /**
     * 默认选中第一个账本；setSelectPosition 不刷新列表
     */
    private int selectPosition = 0;

    public BillBookSetAdapter() {
        super(R.layout.adapter_bill_book_set, 1);
    }

    @Override
    protected void onBindViewHolder(BillBookBean bean, AdapterBillBookSetBinding viewBinding, int position) {
        // super binds the bean to the layout variable before the manual view updates.
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.tvBookName.setText(bean.getBookName());

        String imgPath = bean.getBookImg();
        Bitmap bitmap = AssetsInit.billBookImages.get(imgPath);
        viewBinding.ivBook.setImageBitmap(bitmap);

        // 没有密码时隐藏锁并显示“无密码”，否则显示密码
        if (StringUtils.isEmpty(bean.getBookPassword())) {
            // StringUtils.isEmpty treats null and the empty string alike, so both show 无密码.
            viewBinding.ivLock.setVisibility(View.GONE);
            viewBinding.tvBookPw.setText("无密码");
        } else {
            viewBinding.ivLock.setVisibility(View.VISIBLE);
            viewBinding.tvBookPw.setText(bean.getBookPassword());
        }

        // Both backgrounds are set explicitly so a recycled row loses an old highlight; with the
        // default 0 the first book is highlighted.
        if (position == selectPosition) {
            viewBinding.llRoot.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
        } else {
            viewBinding.llRoot.setBackgroundResource(R.drawable.bg_r5_main_w4);
        }
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }
}
