/*
 * Text entry dialog from dialog_common_edit that passes the typed text to IsOkListener on OK.
 * setValue looks up the buttons, field and title and stores them in fields, so it must run after
 * createDialog and before setListener, which attaches handlers to those buttons. setValue also
 * sets the title, the hint, a length filter and one of three input types.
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
import gin.passlight.timenote.utils.ScreenUtil;

public class CommonEdit {
    private Dialog mDialog;
    private Activity mActivity;
    private View content;

    /**
     * These four views are set by setValue and stay null until then.
     */
    private Button btOk;
    private Button cancel;
    private EditText etContent;
    private TextView alertTitle;

    public CommonEdit(Activity context) {
        mActivity = context;
    }

    public CommonEdit createDialog() {

        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_common_edit, null);
        AlertDialog builder = new AlertDialog.Builder(mActivity).create();
        mDialog = builder;
        mDialog.create();
        mDialog.setCancelable(false);
        mDialog.setContentView(content);
        return this;
    }

    /**
     * type chooses the input mode: 0 plain text, 1 visible password, 2 hidden password. Any other
     * value keeps the input type from the layout. length is handed to EditTextLengthHelper to
     * build the field's only filter.
     */
    public CommonEdit setValue(String title,int type,String hint,int length) {
        btOk = content.findViewById(R.id.bt_ok);
        cancel = content.findViewById(R.id.bt_cancel);
        etContent = content.findViewById(R.id.et_content);
        alertTitle = content.findViewById(R.id.tv_alert_title);

        alertTitle.setText(title);
        etContent.setHint(hint);
        // setFilters replaces the whole filter array, so any filters declared in the layout are
        // dropped.
        etContent.setFilters(
                new InputFilter[]{EditTextLengthHelper.getInstance().lengthResult(length)}
        );

        switch (type){
            case 0://normal text
                etContent.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1://visible password
                etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                break;
            case 2://hidden password
                etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
        }
        return this;
    }

    public CommonEdit setListener(IsOkListener isOkListener) {
        btOk.setOnClickListener((v) -> {
            // The text is read at the moment of the tap and only when a listener exists; with a
            // null listener OK still closes the dialog.
            if (isOkListener != null) {
                isOkListener.isOk(etContent.getText().toString());
            }
            mDialog.dismiss();
        });
        // Cancel closes without notifying the listener.
        cancel.setOnClickListener((v) -> mDialog.dismiss());
        return this;
    }

    public CommonEdit show() {
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        // Width is the display width minus 15 dp on each side, e.g. 1080 - 90 = 990 px if dp2px
        // returns 45.
        mDialog.getWindow().getAttributes().width  = ScreenUtil.getDisplayWidth(mActivity)-DensityUtil.dp2px(mActivity,15)*2;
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
