/*
 * Lists even books with cover, name, creation date and lock icon, and wires three per-row taps
 * (modify, delete, select) to optional listeners. setBookTab decides whether the rlControl area is
 * shown. Listeners are read when a click happens, so they may be set after binding, and each one
 * receives the bean and the position captured at bind time.
 */
package gin.passlight.timenote.vvm.adapter.even;

import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.databinding.AdapterEvenBookBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class EvenBookAdapter extends BaseGDBAdapter<EvenBookBean, AdapterEvenBookBinding> {

    /**
     * Defaults to false, which hides rlControl on every row.
     */
    private boolean bookTab = false;
    private DeleteListener deleteListener;
    private UpdateListener updateListener;
    private SelectListener selectListener;

    public EvenBookAdapter() {
        super(R.layout.adapter_even_book, 1);
    }

    /**
     * Stores the flag only, so rows already bound keep their visibility until they are bound
     * again.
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

    public void setSelectListener(SelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    protected void onBindViewHolder(EvenBookBean bean, AdapterEvenBookBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        viewBinding.ivBookImg.setImageBitmap(AssetsInit.evenBookImages.get(bean.getBookImg()));
        viewBinding.tvBookName.setText(bean.getBookName());

        // createDate is split by decimal digits, e.g. 12345678 prints 1234年56月78日 创建.
        viewBinding.tvCreateTime.setText(bean.getCreateDate() / 10000 + "年" + (bean.getCreateDate() / 100 % 100) + "月" + (bean.getCreateDate() % 100) + "日 创建");

        if (bean.haveLock()) {
            viewBinding.ivLock.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivLock.setVisibility(View.GONE);
        }

        if (bookTab) {
            viewBinding.rlControl.setVisibility(View.VISIBLE);
        } else {
            viewBinding.rlControl.setVisibility(View.GONE);
        }

        // Listeners are replaced on each bind so a recycled view reports its current bean and
        // position.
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

        viewBinding.rootContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.selectItem(bean, position);
                }
            }
        });
    }


    /**
     * Called from the modify icon with the bound bean and its bind-time position.
     */
    public interface UpdateListener {
        void updateData(EvenBookBean bean, int position);
    }

    /**
     * Called from the delete icon with the same bean and position.
     */
    public interface DeleteListener {
        void deleteData(EvenBookBean bean, int position);
    }

    /**
     * Called for a tap on the row's root content.
     */
    public interface SelectListener {
        void selectItem(EvenBookBean bean, int position);
    }

}
