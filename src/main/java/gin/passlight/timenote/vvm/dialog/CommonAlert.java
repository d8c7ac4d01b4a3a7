/*
 * Confirm/cancel dialog from dialog_common_alert that reports the user's answer as a boolean.
 * createDialog must run before setListener and show, since both read the content view and dialog
 * it creates. Both buttons close the dialog whether or not a listener was given.
 */
package gin.passlight.timenote.vvm.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

public class CommonAlert {
    private Dialog mDialog;
    private Activity mActivity;
    private View content;

    public CommonAlert(Activity context) {
        mActivity = context;
    }

    public CommonAlert createDialog() {

        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_common_alert, null);
        AlertDialog builder = new AlertDialog.Builder(mActivity).create();
        mDialog = builder;
        mDialog.create();
        // Not cancelable, so back or an outside tap leaves it open and a button is the only way
        // out; if a listener is set it always hears one answer.
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    public CommonAlert setListener(String title,String contentText,IsOkListener isOkListener) {
        Button okButton = content.findViewById(R.id.bt_ok);
        Button cancel = content.findViewById(R.id.bt_cancel);
        TextView contentText2 = content.findViewById(R.id.tv_alert_text);
        TextView alertTitle = content.findViewById(R.id.tv_alert_title);

        alertTitle.setText(title);
        contentText2.setText(contentText);
        // OK reports true, and the callback runs before the dialog is dismissed.
        okButton.setOnClickListener((v) -> {
            if (isOkListener != null) {
                isOkListener.isOk(true);
            }

            mDialog.dismiss();
        });
            // Cancel reports false, so the listener hears both outcomes rather than only the
            // positive one.
            cancel.setOnClickListener((v) -> {
                if (isOkListener != null) {
                    isOkListener.isOk(false);
                }

                mDialog.dismiss();
            });
        return this;
    }

    public CommonAlert show() {
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        // The decor background is made transparent and the width is the display width less 15 dp
        // per side, e.g. 1080 - 2 × 45 = 990 px when dp2px returns 45.
        mDialog.getWindow().getAttributes().width  = ScreenUtil.getDisplayWidth(mActivity)-DensityUtil.dp2px(mActivity,15)*2;
        mDialog.getWindow().getDecorView().setBackground(cd);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface IsOkListener {
        public void isOk(boolean isOk);
    }
}
