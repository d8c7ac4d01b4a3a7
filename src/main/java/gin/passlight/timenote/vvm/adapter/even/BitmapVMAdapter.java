/*
 * Shows image thumbnails for dated records. Each bind first puts a placeholder bitmap in the
 * ImageView, then passes the view, createDate and fileName to the BitmapVM given through
 * setViewModel. When a BitmapCallback is present, taps are reported with that same date and file
 * name. Both collaborators are optional and are checked for null at bind time.
 */
package gin.passlight.timenote.vvm.adapter.even;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenImgBean;
import gin.passlight.timenote.databinding.AdapterUrlBitmapBinding;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;
import gin.passlight.timenote.vvm.viewmodel.BitmapVM;

public class BitmapVMAdapter extends BaseGDBAdapter<EvenImgBean, AdapterUrlBitmapBinding> {

    private BitmapVM bitmapViewModel;
    private BitmapCallback callback;

    public BitmapVMAdapter() {
        super(R.layout.adapter_url_bitmap, 1);
    }

    @Override
    protected void onBindViewHolder(EvenImgBean bean, AdapterUrlBitmapBinding viewBinding, int position) {
        super.onBindViewHolder(bean, viewBinding, position);

        BitmapFactory.Options options = new BitmapFactory.Options();

        // Resets the recycled view to the placeholder so it starts from that image rather than the
        // previous row's picture.
        viewBinding.ivImg.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.empty_bitmap, options));

        if (bitmapViewModel != null) {
            bitmapViewModel.setViewImg(viewBinding.ivImg, bean.getCreateDate(), bean.getFileName());
        }

        if (callback != null) {
            // The tap listener is attached only if a callback exists when the row is bound. A
            // callback set later reaches only rows bound after that.
            viewBinding.ivImg.setOnClickListener(view -> {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) ((ImageView) view).getDrawable();
                // Taps are ignored while the view holds no drawable.
                if (bitmapDrawable != null) {
                    callback.getBitmap(bean.getCreateDate(), bean.getFileName());
                }
            });
        }

    }

    public void setCallback(BitmapCallback callback) {
        this.callback = callback;
    }

    public void setViewModel(BitmapVM vm) {
        this.bitmapViewModel = vm;
    }

    public interface BitmapCallback {
        void getBitmap(int date, String fileName);
    }
}
