/*
 * Shows a cancelable time picker with two wheels, one for the hour and one for the minute, and
 * reports the choice or a "no reminder" signal. setListener fills the wheels with zero-padded
 * labels and wires the three buttons. OK parses the selected labels back into numbers. setListener
 * must run after createDialog and before show.
 */
package gin.passlight.timenote.vvm.dialog.date;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import gin.passlight.timenote.R;
import gin.passlight.timenote.custview.select.GinWheelView;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeDialog {
    private View content;
    private Dialog mDialog;
    private Activity mActivity;
    private GinWheelView timeViewHour;
    private GinWheelView timeViewMinute;

    public SelectTimeDialog(Activity activity) {
        this.mActivity = activity;
    }

    public SelectTimeDialog createDialog() {
        content = mActivity.getLayoutInflater().inflate(R.layout.dialog_time_alert, null);

        mDialog = new AlertDialog.Builder(mActivity).create();
        mDialog.create();
        mDialog.setCancelable(true);
        mDialog.setContentView(content);

        return this;
    }

    public SelectTimeDialog setListener(IsOkListener listener) {
        Button okBtn = content.findViewById(R.id.bt_ok);
        Button cancelBtn = content.findViewById(R.id.bt_cancel);
        Button unNotify = content.findViewById(R.id.bt_not_notify);
        timeViewHour = content.findViewById(R.id.gw_time_hour);
        timeViewMinute = content.findViewById(R.id.gw_time_minute);

        // Hours 0 to 23 are padded to two digits, so 7 becomes "07" and every entry on the wheel
        // has the same width.
        List<String> dataHour = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                dataHour.add(String.valueOf("0"+i));
            } else {
                dataHour.add(String.valueOf(i));
            }

        }
        timeViewHour.initData(dataHour);


        // 分钟数据：00-59
        List<String> dataMinute = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                dataMinute.add(String.valueOf("0"+i));
            } else {
                dataMinute.add(String.valueOf(i));
            }

        }
        timeViewMinute.initData(dataMinute);

        // All three buttons are wired only when a listener is given.
        if (null != listener) {
            okBtn.setOnClickListener(view -> {
                // Integer.valueOf turns the padded label back into a number, so "07" gives 7 and
                // "45" gives 45.
                listener.isOk(Integer.valueOf(timeViewHour.getSelectData()), Integer.valueOf(timeViewMinute.getSelectData()));
                mDialog.dismiss();
            });
            cancelBtn.setOnClickListener(view -> mDialog.dismiss());
            // The not-notify button reports -1 for both hour and minute, outside both wheel
            // ranges, so the listener can tell it apart from a real time. The dialog is dismissed
            // before the call.
            unNotify.setOnClickListener(view -> {
                mDialog.dismiss();
                listener.isOk(-1,-1);
            });
        }
        return this;
    }

    public SelectTimeDialog show() {
        ColorDrawable colorDrawable = new ColorDrawable(0);

        // Width is the screen width minus a 15 dp margin on each side, over a transparent
        // background.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - (DensityUtil.dp2px(mActivity, 15) * 2);

        mDialog.getWindow().getDecorView().setBackground(colorDrawable);

        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.show();
        return this;
    }

    public interface IsOkListener {
        void isOk(int hour, int minute);
    }
}
