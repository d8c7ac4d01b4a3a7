/*
 * Edit dialog for one of three profile values chosen by a type code: "MFA" account, "MFN"
 * nickname, "MFP" password. setContent sets the title, hint, tip, input type and length filter for
 * that code and wires the buttons. On OK the account and password text is checked with
 * PatternCheck and passed to the listener only when the check passes. Call createDialog, then
 * setContent, then show.
 */
package gin.passlight.timenote.vvm.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.EditTextLengthHelper;
import gin.passlight.timenote.utils.PatternCheck;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.utils.ToastUtil;

public class ModifyEditDialog {
    private Dialog mDialog;
    private View content;
    private Activity mActivity;

    public ModifyEditDialog(Activity context) {
        mActivity = context;
    }

    public ModifyEditDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_modify_edit, null);
        AlertDialog builder = new AlertDialog.Builder(mActivity).create();
        mDialog = builder;
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }


    /**
     * Any other type keeps the layout's title, hint, tip and input settings, and OK then passes
     * the text through without a check.
     */
    public ModifyEditDialog setContent(String type,IsOkListener isOkListener) {
        Button ok_btn = content.findViewById(R.id.bt_ok);
        Button cancel_btn = content.findViewById(R.id.bt_cancel);
        TextView title=content.findViewById(R.id.tv_alert_title);
        EditText edt=content.findViewById(R.id.et_content);
        TextView tip= content.findViewById(R.id.tv_alert_text);

        switch (type){
            // Account uses the visible-password input type with a 16-character filter and a tip
            // about the expected format.
            case "MFA":
                title.setText("修改账号");
                edt.setHint("请输入账号");
                tip.setText("账号由6-16位数字和密码组成");
                edt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                edt.setFilters(
                        new InputFilter[]{EditTextLengthHelper.getInstance().lengthResult(16)}
                );
                break;
            // Nickname hides the tip, uses plain text with an 8-character filter, and gets no
            // format check on OK.
            case "MFN":
                title.setText("修改昵称");
                edt.setHint("请输入昵称");
                tip.setVisibility(View.GONE);
                edt.setInputType(InputType.TYPE_CLASS_TEXT);
                edt.setFilters(
                        new InputFilter[]{EditTextLengthHelper.getInstance().lengthResult(8)}
                );
                break;
            // Password is set up like account but with its own tip. Both use the visible-password
            // variation, so the text stays readable as typed.
            case "MFP":
                title.setText("修改密码");
                edt.setHint("请输入密码");
                tip.setText("密码由8-16位数字和密码组成");
                edt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                edt.setFilters(
                        new InputFilter[]{EditTextLengthHelper.getInstance().lengthResult(16)}
                );
                break;
        }
        ok_btn.setOnClickListener(v -> {
            // Validation runs only when a listener is set; with a null listener OK just closes the
            // dialog.
            if (isOkListener != null) {
                String content=edt.getText().toString();
                switch (type){
                    case "MFA":
                        // On a failed check the toast shows and the return skips dismiss, so the
                        // dialog stays open for another try.
                        if (!PatternCheck.checkAccount(content)){
                            ToastUtil.showToast("账号格式有误，请重新输入");
                            return;
                        }
                        break;
                    // Text rejected by checkBookPW also leaves the dialog open. Accepted text
                    // falls through to the listener and then to dismiss.
                    case "MFP":
                        if ( !PatternCheck.checkBookPW(content) ){
                            ToastUtil.showToast("密码格式有误，请重新输入");
                            return;
                        }
                }
                // Reached for MFN, for unknown types, and for MFA/MFP text that passed its check.
                // It runs before the dialog is dismissed.
                isOkListener.isOk(content);
            }
            mDialog.dismiss();
        });
        // Cancel closes without calling the listener.
        cancel_btn.setOnClickListener(v -> mDialog.dismiss());
        return this;
    }


    public ModifyEditDialog show() {
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        // Width is the display width minus 15 dp per side, e.g. 1080 - 2 × 45 = 990 px when dp2px
        // returns 45.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - DensityUtil.dp2px(mActivity, 15) * 2;
        mDialog.getWindow().getDecorView().setBackground(cd);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface IsOkListener {
        public void isOk(String content);
    }
}
