/*
 * Binds each EvenBookBean to a vertical list row with its image from AssetsInit.evenBookImages,
 * its name, its creation date and a lock icon. The modify and delete control bar shows only when
 * setBookTab(true) has been called before the row is bound. Taps on modify, delete and the whole
 * row go to the matching listener along with the bean and position. If that listener is unset, the
 * tap does nothing.
 */
package gin.passlight.timenote.vvm.adapter.even;

import android.view.View;
import android.widget.LinearLayout;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.databinding.AdapterEvenBookBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class AllEvenBookAdapter extends BaseGDBAdapter<EvenBookBean, AdapterEvenBookBinding> {

    /**
     * Read during each bind, so a change only shows on rows bound after it.
     */
    private boolean bookTab = false;
    private DeleteListener deleteListener;
    private UpdateListener updateListener;
    private SelectListener selectListener;

    public AllEvenBookAdapter(){
        super(R.layout.adapter_even_book,LinearLayout.VERTICAL);
    }

    public void setBookTab(boolean bookTab) {
        this.bookTab = bookTab;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected void onBindViewHolder(final EvenBookBean data, AdapterEvenBookBinding binding, final int position) {

        // createDate is split as yyyymmdd: dividing by 10000 gives the year, /100%100 the month
        // and %100 the day. Month and day come out without leading zeros.
        super.onBindViewHolder(data,binding,position);

        //image
        binding.ivBookImg.setImageBitmap(AssetsInit.evenBookImages.get(data.getBookImg()));

        //name
        binding.tvBookName.setText(data.getBookName());

        //date
        binding.tvCreateTime.setText(data.getCreateDate()/10000+"年"+data.getCreateDate()/100%100+
                "月"+data.getCreateDate()%100+"日 创建");

        //lock
        if (data.haveLock()){
            // GONE, not INVISIBLE, so unlocked rows free the icon's space.
            binding.ivLock.setVisibility(View.VISIBLE);
        } else {
            binding.ivLock.setVisibility(View.GONE);
        }

        //control
        if (bookTab){
            // Both branches set the visibility, so a reused row never keeps the state of the
            // previous row.
            binding.rlControl.setVisibility(View.VISIBLE);
        } else {
            binding.rlControl.setVisibility(View.GONE);
        }

        //modify
        binding.ivModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read when the tap happens, so a listener set after binding still
                // receives taps on rows that are already shown.
                if (updateListener != null){
                    // position is the value captured when this row was last bound.
                    updateListener.updateData(data,position);
                }
            }
        });

        //delete
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteListener != null){
                    deleteListener.deleteData(data,position);
                }
            }
        });

        // A tap anywhere on the row counts as selecting the book.
        binding.rootContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectListener != null){
                    selectListener.selectItem(data,position);
                }
            }
        });

    }

    /**
     * Callback for the delete icon; gets the bound bean and its bound position.
     */
    public interface DeleteListener{

        void deleteData(EvenBookBean data,int position);

    }

    public interface UpdateListener{

        void updateData(EvenBookBean data,int position);

    }

    public interface SelectListener{

        void selectItem(EvenBookBean data,int position);

    }

}
