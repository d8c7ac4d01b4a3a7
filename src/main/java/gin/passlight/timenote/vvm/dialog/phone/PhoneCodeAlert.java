/*
 * Shows a non-cancelable dialog for entering a phone number and a verification code, with a resend
 * countdown on the send-code label. Callers chain createDialog, then setListener, then show,
 * because setListener looks views up in the inflated content and show works on the created dialog.
 * A tap on the send-code label checks the phone number and passes it to SendCodeListener unless a
 * countdown is running. The caller then calls endSendCode, whose background thread posts one
 * message per second to the handler, which updates the label and resets the state at zero.
 */
package gin.passlight.timenote.vvm.dialog.phone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.PatternCheck;
import gin.passlight.timenote.utils.ScreenUtil;
import gin.passlight.timenote.utils.ToastUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * 手机验证码弹出窗
 */
public class PhoneCodeAlert {

    private Activity     mActivity;
    private Dialog       mDialog;
    private View         content;
    private TextView     sendCodeView;
    /**
     * Set true by endSendCode and back to false only when the countdown reaches zero; while it is
     * true, send-code taps do not reach the listener.
     */
    private boolean haveSend = false;
    /**
     * Latest countdown thread; the handler drops messages from any other thread, so starting a new
     * countdown silences an older one.
     */
    private Thread countThread;

    /**
     * Seconds left in the countdown, restored to 60 at zero; endSendCode starts from whatever
     * value it holds.
     */
    private int sendCodeDiff = 60;
    /**
     * Bound to the looper of the thread that builds this object, so label updates run on that
     * thread rather than on the counting thread.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only messages tagged 200 whose obj is the current countThread are used; for example
            // arg1 = 59 shows "59秒重新获取".
            if (msg.what == 200 && msg.obj == countThread) {
                sendCodeDiff = msg.arg1;
                if (sendCodeDiff > 0 && sendCodeView != null) {
                    sendCodeView.setText(sendCodeDiff + "秒重新获取");
                } else if (sendCodeDiff == 0) {
                    sendCodeView.setText("获取验证码");
                    sendCodeDiff = 60;
                    haveSend = false;
                }
            }
        }
    };

    public PhoneCodeAlert(Activity activity) {
        this.mActivity = activity;
    }

    public PhoneCodeAlert createDialog() {
        content = this.mActivity.getLayoutInflater().inflate(R.layout.dialog_phone_code, null);
        mDialog = new AlertDialog.Builder(this.mActivity).create();
        mDialog.create();
        // Back key and outside touches do not close the dialog; only the OK and cancel buttons
        // dismiss it.
        mDialog.setCancelable(false);
        mDialog.setContentView(content);

        return this;
    }

    /**
     * 文字设置和监听设置
     */
    public PhoneCodeAlert setListener(String title,
                                      SendCodeListener sendCodeListener,
                                      IsOkListener listener) {
        Button ok = (Button) content.findViewById(R.id.bt_ok),
                cancel = (Button) content.findViewById(R.id.bt_cancel);
        TextView tvAlertTitle = content.findViewById(R.id.tv_alert_title);
        tvAlertTitle.setText(title);

        EditText etPhone = content.findViewById(R.id.et_phone);
        EditText etCode = content.findViewById(R.id.et_code);

        sendCodeView = content.findViewById(R.id.tv_send_code);
        sendCodeView.setOnClickListener(view -> {
            if (sendCodeListener != null) {
                // The phone number is checked before haveSend, so a bad number shows the toast
                // even during a countdown.
                if (!PatternCheck.checkPhone(etPhone.getText().toString())) {
                    ToastUtil.showToast("手机号码格式有误");
                    return;
                }
                if (!haveSend) {
                    sendCodeListener.sendCode(etPhone.getText().toString());
                }
            }
        });

        // With a null listener the dialog closes without checks; a failed check returns before
        // dismiss, so the dialog stays open for correction.
        ok.setOnClickListener(v -> {
            if (listener != null) {
                String phone = etPhone.getText().toString();
                String code = etCode.getText().toString();

                if (!PatternCheck.checkPhone(phone)) {
                    ToastUtil.showToast("手机号码格式有误");
                    return;
                } else if (StringUtils.isEmpty(code)) {
                    ToastUtil.showToast("验证码不能为空");
                    return;
                } else {
                    // The code field is cleared before the callback gets the values, so a reused
                    // dialog does not keep the old code.
                    etCode.setText("");
                    listener.isOk(phone, code);
                }
            }
            mDialog.dismiss();
        });

        cancel.setOnClickListener(v -> mDialog.dismiss());

        return this;
    }

    /**
     * 显示
     */
    public PhoneCodeAlert show() {
        ColorDrawable colorDrawable = new ColorDrawable(0);
        // Width is the screen width minus a 15dp margin on each side; at density 3 on a 1080px
        // screen that is 1080 − 45 × 2 = 990px.
        mDialog.getWindow().getAttributes().width = ScreenUtil.getDisplayWidth(mActivity) - DensityUtil.dp2px(mActivity, 15) * 2;
        // A transparent decor background lets the layout's own background show.
        mDialog.getWindow().getDecorView().setBackground(colorDrawable);
        mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); //清除 FLAG_ALT_FOCUSABLE_IM，保证EditText可以正常输入
        mDialog.show();
        return this;
    }

    public void endSendCode(){
        haveSend = true;
        // Captured before the thread starts; if called mid-countdown with 23 seconds left, the new
        // thread continues from 23 and the old one is ignored.
        final int startDiff = sendCodeDiff;
        countThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int diff = startDiff;
                    // Each pass decrements first and then posts, so the label shows 59 at once and
                    // reaches 0 after 59 sleeps; the loop also ends once the activity is
                    // finishing.
                    while (diff > 0 && !mActivity.isFinishing()){
                        diff --;
                        handler.obtainMessage(200, diff, 0, Thread.currentThread()).sendToTarget();
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        countThread.start();
    }

    public interface IsOkListener {
        void isOk(String phone, String code);
    }

    public interface SendCodeListener{
        void sendCode(String phone);
    }
}
