/*
 * Shows a non-cancelable dialog whose content is a BillAmountView, and returns that view's double
 * result through ResultBack when the sure text is tapped. Call createDialog first, then
 * setListener and show, since both read the fields createDialog fills.
 */
package gin.passlight.timenote.vvm.dialog.bill;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.math.BillAmountView;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

public class BillAmountDialog {
    private Dialog mDialog;
    private Activity mActivity;
    private BillAmountView content;


    public BillAmountDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public BillAmountDialog createDialog() {
        // The amount view is created in code rather than inflated, and setListener looks up
        // tv_sure and tv_cancel inside it.
        content=new BillAmountView(mActivity);
        mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    public BillAmountDialog setListener(ResultBack rb) {
        TextView tvOk=content.findViewById(R.id.tv_sure);
        TextView tvCancel=content.findViewById(R.id.tv_cancel);
        // The sure handler reads content.getResult() at tap time, passes it to rb when rb is
        // non-null, and always dismisses. Cancel dismisses without any callback.
        tvOk.setOnClickListener(view -> {
            if(rb!=null)
                rb.getResult(content.getResult());
            mDialog.dismiss();
        });
        tvCancel.setOnClickListener(view ->  mDialog.dismiss());
        return this;
    }



    public BillAmountDialog show() {
        ColorDrawable dec = new ColorDrawable(0x00000000);
        // Display width less a 15dp margin per side, the same sizing used by the other dialogs.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - 2 * DensityUtil.dp2px(mActivity, 15f);
        mDialog.getWindow().getDecorView().setBackground(dec);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface ResultBack {
        void getResult(double amount);
    }
}
