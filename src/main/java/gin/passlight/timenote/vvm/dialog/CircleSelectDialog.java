/*
 * Shows a two-choice dialog built from dialog_circle_select and reports the tapped option as 0 or
 * 1, then closes. Calls must run as createDialog, then setListener, then show. createDialog fills
 * content and mDialog, which the other two read, so skipping it throws a NullPointerException.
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

public class CircleSelectDialog {
    private Dialog mDialog;
    private View content;
    private Activity mActivity;

    public CircleSelectDialog(Activity context) {
        mActivity = context;
    }

    public CircleSelectDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_circle_select, null);
        AlertDialog builder = new AlertDialog.Builder(mActivity).create();
        mDialog = builder;
        mDialog.create();
        // Unlike the other dialogs here, this one is cancelable, so back or an outside tap closes
        // it without any callback.
        mDialog.setCancelable(true);
        mDialog.setContentView(content);
        return this;
    }


    public CircleSelectDialog setListener(String state0,String state1,IsOkListener isOkListener){
        TextView state_0=content.findViewById(R.id.tv_state_0);
        TextView state_1=content.findViewById(R.id.tv_state_1);
        state_0.setText(state0);
        state_1.setText(state1);
        // With a null listener no click handlers are attached, so the options do nothing and only
        // cancelling closes the dialog.
        if (isOkListener!=null){
            state_0.setOnClickListener(v -> {isOkListener.isOk(0);mDialog.dismiss();});
            state_1.setOnClickListener(v -> {isOkListener.isOk(1);mDialog.dismiss();});
        }
        return this;
    }


    public CircleSelectDialog show() {
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        // Width is the display width minus a 15 dp margin on each side; if dp2px returns 45, a
        // 1080 px screen gives 1080 - 90 = 990.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - DensityUtil.dp2px(mActivity, 15) * 2;
        mDialog.getWindow().getDecorView().setBackground(cd);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    /**
     * Receives 0 for the first option and 1 for the second.
     */
    public interface IsOkListener {
        public void isOk(int select);
    }
}
