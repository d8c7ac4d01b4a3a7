/*
 * Shows a list of bitmaps, each with an optional delete icon. When haveDelete is true the icon is
 * visible, and if a DeleteListener is set, tapping it reports that bitmap and its bind-time
 * position. When haveDelete is false the icon is hidden.
 */
package gin.passlight.timenote.vvm.adapter.even;

import android.graphics.Bitmap;
import android.view.View;

import gin.passlight.timenote.R;
import gin.passlight.timenote.databinding.AdapterSimpleBitmapBinding;
import gin.passlight.timenote.vvm.adapter.base.BaseGDBAdapter;

public class SimpleBitmapAdapter extends BaseGDBAdapter<Bitmap, AdapterSimpleBitmapBinding> {
    /**
     * Read only during binding. Cells that are already bound change only after the caller
     * refreshes the list.
     */
    private boolean haveDelete;
    private DeleteListener deleteListener;


    public SimpleBitmapAdapter() {
        super(R.layout.adapter_simple_bitmap, 1);
    }

    @Override
    protected void onBindViewHolder(Bitmap data, AdapterSimpleBitmapBinding binding, int position) {
        super.onBindViewHolder(data, binding, position);
        binding.ivImg.setImageBitmap(data);
        if (haveDelete) {
            binding.ivDelete.setVisibility(View.VISIBLE);
            // With no listener the icon is still shown, but this bind attaches no click handler to
            // it.
            if (deleteListener != null) {
                binding.ivDelete.setOnClickListener(view -> deleteListener.delete(data, position));
            }
        } else {
            binding.ivDelete.setVisibility(View.GONE);
        }

    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setHaveDelete(boolean haveDelete) {
        this.haveDelete = haveDelete;
    }

    /**
     * Receives the tapped bitmap together with the position captured when its cell was bound.
     */
    public interface DeleteListener {
        void delete(Bitmap data, int position);
    }
}
