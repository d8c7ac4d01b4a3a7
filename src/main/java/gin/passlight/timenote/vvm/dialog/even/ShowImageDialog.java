/*
 * Shows a cancelable dialog that displays a bitmap almost full-screen, closes when its content is
 * tapped, and can offer a button that saves the image. createDialog must run before setContentView
 * and show, since both use the view and dialog it creates.
 */
package gin.passlight.timenote.vvm.dialog.even;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.PhotoUtils;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.utils.ToastUtil;

public class ShowImageDialog {
    private Activity mActivity;
    private Dialog mDialog;
    private View content;

    public ShowImageDialog(Activity activity) {
        this.mActivity = activity;
    }

    public ShowImageDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_show_image, null);
        mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.create();
        // Back presses and outside taps close it, as does a tap on the content below.
        mDialog.setCancelable(true);
        mDialog.setContentView(content);
        return this;
    }

    /**
     * type decides whether the save button is revealed.
     */
    public ShowImageDialog setContentView(Bitmap bitmap,boolean type){
        ImageView ivImage = content.findViewById(R.id.iv_image);
        ivImage.setImageBitmap(bitmap);
        content.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        TextView tvSave=content.findViewById(R.id.tv_save);
        // Only ever made visible here; when type is false the button keeps whatever visibility the
        // layout gives it.
        if (type){tvSave.setVisibility(View.VISIBLE);}
        tvSave.setOnClickListener(v -> {
            boolean dcmi = PhotoUtils.bitmapToDCMI(bitmap);
            // A toast appears only on success; a false result shows nothing, and in neither case
            // does the dialog close.
            if (dcmi){ToastUtil.showToast("保存成功");}
        });
        return this;
    }
    public ShowImageDialog show() {
        ColorDrawable dw = new ColorDrawable(0);
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - DensityUtil.dp2px(mActivity, 15 * 1f) * 2;
        // Height is the display height less 25 dp top and bottom: a 2400 px display where dp2px
        // gives 75 px yields 2400 - 150 = 2250 px.
        mDialog.getWindow().getAttributes().height = ScreenUtil.getDisplayHeight(mActivity) - DensityUtil.dp2px(mActivity, 25 * 1f) * 2;
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is drawn.
        mDialog.getWindow().getDecorView().setBackground(dw);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }
}
