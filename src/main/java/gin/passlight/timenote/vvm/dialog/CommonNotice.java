/*
 * Non-cancelable message dialog from dialog_common_notice with a title and body but no buttons
 * wired. After createDialog, setContent and show, the only way to close it is for the caller to
 * call disMiss, so the caller must keep the instance.
 */
package gin.passlight.timenote.vvm.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

public class CommonNotice {
    private Dialog mDialog;
    private Activity mActivity;
    private View content;
    public CommonNotice(Activity context) {
        mActivity = context;
    }


    public CommonNotice createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_common_notice, null);
        AlertDialog builder = new AlertDialog.Builder(mActivity).create();
        mDialog = builder;
        mDialog.create();
        // Not cancelable, so back or an outside tap leaves it open until disMiss is called.
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    /**
     * Requires createDialog first, since content is null before it.
     */
    public CommonNotice setContent(String title,String contentText) {
        TextView contentText2 = content.findViewById(R.id.tv_alert_text);
        TextView alertTitle = content.findViewById(R.id.tv_alert_title);

        alertTitle.setText(title);
        contentText2.setText(contentText);
        return this;
    }

    /**
     * Needs createDialog to have run, because mDialog is null before it.
     */
    public void disMiss() {
        mDialog.dismiss();
    }

    public CommonNotice show() {
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        // Width is the display width minus 15 dp per side; with dp2px returning 45, 1080 px
        // becomes 990.
        mDialog.getWindow().getAttributes().width  = ScreenUtil.getDisplayWidth(mActivity)-DensityUtil.dp2px(mActivity,15)*2;
        mDialog.getWindow().getDecorView().setBackground(cd);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }



    public interface IsOkListener {
         void isOk(boolean isOk);
    }
}
