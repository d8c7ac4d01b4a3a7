/*
 * Single-method contract for filling an ImageView, given an int id and a URL string.
 */
package gin.passlight.timenote.vvm.viewmodel;

import android.widget.ImageView;

public interface BitmapVM {
    void setViewImg(ImageView icon, int id, String url);
}
