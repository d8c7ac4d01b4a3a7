/*
 * Asks for a line of text in a non-cancelable dialog and passes what was typed to a CallBack.
 * After createDialog, setListener sets the title, focuses the edit field and wires the buttons.
 * show then opens the window with the soft keyboard requested visible.
 */
package gin.passlight.timenote.vvm.dialog.bill;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

public class MarkEditDialog {
    private Dialog mDialog;
    private Activity mActivity;
    private View content;

    public MarkEditDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public MarkEditDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_even_edit, null);
        mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    public MarkEditDialog setListener(String alertTitle,CallBack callBack) {
        Button btOk=content.findViewById(R.id.bt_ok);
        Button btCancel=content.findViewById(R.id.bt_cancel);
        EditText etContent=content.findViewById(R.id.tv_alert_text);
        TextView tvTitle=content.findViewById(R.id.tv_alert_title);
        // Focus is requested before the dialog is shown, so that with
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE set in show, the keyboard opens onto this field.
        etContent.requestFocus();
        tvTitle.setText(alertTitle);
        // Click handlers are attached only when callBack is non-null; with a null callBack neither
        // button has a handler. Ok hands over the raw text, which may be empty, and then
        // dismisses.
        if(callBack!=null){
            btOk.setOnClickListener(v -> {
                callBack.returnValue(etContent.getText().toString());
                mDialog.dismiss();
            });
            btCancel.setOnClickListener(v -> mDialog.dismiss());
        }
        return this;
    }

    public interface CallBack {
        void returnValue(String mark);
    }

    public MarkEditDialog show() {
        ColorDrawable dec = new ColorDrawable(0x00000000);
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - 2 * DensityUtil.dp2px(mActivity, 15f);
        mDialog.getWindow().getDecorView().setBackground(dec);
        // Requests the soft keyboard whenever the window gains focus. FLAG_ALT_FOCUSABLE_IM is
        // cleared below so the edit field can receive it.
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }
}
