/*
 * Binds account book rows: cover bitmap looked up by name in the preloaded book images, name,
 * formatted creation date and a lock icon, plus edit and delete buttons shown only while bookTab
 * is true. The two button listeners are read at click time and receive the bean and the position
 * from the last bind.
 */
package gin.passlight.timenote.vvm.adapter.bill;

import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.databinding.AdapterBillBookBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

/**
 * 账本列表：封面、名称、锁标记、创建日期，编辑模式下显示修改与删除按钮。
 */
public class BillBookAdapter extends BaseGDBAdapter<BillBookBean, AdapterBillBookBinding> {

    private boolean bookTab = false;
    private DeleteListener deleteListener;
    private UpdateListener updateListener;

    public BillBookAdapter() {
        super(R.layout.adapter_bill_book, 1);
    }

    /**
     * 只保存状态，调用方刷新列表后生效
     */
    public void setBookTab(boolean show) {
        bookTab = show;
    }

    public void setDeleteListener(DeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setUpdateListener(UpdateListener listener) {
        this.updateListener = listener;
    }

    /**
     * super runs first so the binding variable holds the bean before the views are set by hand.
     */
    @Override
    protected void onBindViewHolder(BillBookBean bean, AdapterBillBookBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.ivBook.setImageBitmap(AssetsInit.billBookImages.get(bean.getBookImg()));
        // The date line that follows splits the integer by division: 12340506 gives 12340506/10000
        // = 1234, 12340506/100%100 = 5 and 12340506%100 = 6, shown as 1234年5月6日 创建 without leading
        // zeros.
        viewBinding.tvBookName.setText(bean.getBookName());

        // createDate 为 yyyyMMdd
        viewBinding.tvCreateDate.setText(bean.getCreateDate() / 10000 + "年" + (bean.getCreateDate() / 100 % 100) + "月" + (bean.getCreateDate() % 100) + "日 创建");

        // Both branches set visibility, so a recycled row never keeps the previous book's lock
        // state.
        if (bean.haveLock()) {
            viewBinding.ivLock.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivLock.setVisibility(View.GONE);
        }

        // 修改、删除按钮只在编辑模式下显示
        if (bookTab) {
            viewBinding.rlControl.setVisibility(View.VISIBLE);
        } else {
            viewBinding.rlControl.setVisibility(View.GONE);
        }

        // 点击时读取监听，未设置时忽略点击
        viewBinding.ivModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateListener != null) {
                    updateListener.updateData(bean, position);
                }
            }
        });

        viewBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.deleteData(bean, position);
                }
            }
        });
    }


    public interface UpdateListener {
        void updateData(BillBookBean bean, int position);
    }

    public interface DeleteListener {
        void deleteData(BillBookBean bean, int position);
    }

}
