/*
 * Payment choice dialog from dialog_pay. It shows the product and price, offers two payment rows
 * and a cancel button, and is not cancelable by back or an outside tap. Each payment row closes
 * the dialog and then calls its own listener, WxPayListener or ZfbPayListener. createDialog must
 * run before setContent and show.
 */
package gin.passlight.timenote.vvm.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

public class PayDialog {
    private Dialog mDialog;
    private Activity mActivity;
    private View content;

    public PayDialog(Activity context) {
        mActivity = context;
    }

    public PayDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_pay, null);
        AlertDialog builder = new AlertDialog.Builder(mActivity).create();
        mDialog = builder;
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    @SuppressLint("SetTextI18n")
    public PayDialog setContent(String product, String number, WxPayListener wxPayListener, ZfbPayListener zfbPayListener) {
        TextView contentText = content.findViewById(R.id.tv_content);
        // Both values are inserted as given; e.g. product "VIP" and number "30" produce a sentence
        // containing both, followed by a new line asking for a payment method.
        contentText.setText("您正在购买" + product+"，价格"+number+"元\n\t请选择支付方式");

        LinearLayout wxPay = content.findViewById(R.id.wx_pay);
        wxPay.setOnClickListener((v) -> {
            // The dialog is dismissed before the callback, so the listener runs with it already
            // closed. A null listener just closes it.
            mDialog.dismiss();
            if (wxPayListener != null) {
                wxPayListener.wxPay();
            }

        });
        LinearLayout zfbPay = content.findViewById(R.id.zfw_pay);
        // Second payment row, in the same order: dismiss first, then the optional listener.
        zfbPay.setOnClickListener((v) -> {
            mDialog.dismiss();
            if (zfbPayListener != null) {
                zfbPayListener.zfbPay();
            }

        });

        TextView cancel_btn = content.findViewById(R.id.tv_cancel);
        // Cancel notifies neither listener. Because the dialog is not cancelable, this is the only
        // exit that skips both payment paths.
        cancel_btn.setOnClickListener(v -> mDialog.dismiss());

        return this;
    }


    public PayDialog show() {
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        // Width is the display width minus 15 dp per side; with dp2px returning 45, a 1080 px
        // screen gives 990.
        mDialog.getWindow().getAttributes().width  = ScreenUtil.getDisplayWidth(mActivity)-DensityUtil.dp2px(mActivity,15)*2;
        mDialog.getWindow().getDecorView().setBackground(cd);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    /**
     * Called after the first payment row is tapped and the dialog has been dismissed.
     */
    public interface WxPayListener {
        public void wxPay();
    }

    /**
     * Called after the second payment row is tapped and the dialog has been dismissed.
     */
    public interface ZfbPayListener {
        public void zfbPay();
    }
}
