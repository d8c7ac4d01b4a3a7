/*
 * Runs the login screen, where a user signs in with account and password or with phone and SMS
 * code, and blocks both until the service and privacy agreements are accepted. One click listener
 * sends taps to mode switching, code sending, agreement toggling, registration and login. Login
 * checks the fields of the visible mode, builds a UserRegisBean and passes it to LoginViewModel
 * only while isAgree is set. LiveData observers finish the flow: a user info value stores the user
 * and opens the main screen, and a phone-code value starts a resend countdown that a worker thread
 * posts to a main-thread Handler.
 */
package gin.passlight.timenote.vvm.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.ActivityUserLoginBinding;
import gin.passlight.timenote.utils.PatternCheck;
import gin.passlight.timenote.utils.SPUtils;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;
import gin.passlight.timenote.vvm.activity.system.WebActivity;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.WebViewDialog;
import gin.passlight.timenote.vvm.viewmodel.user.LoginViewModel;

import org.apache.commons.lang3.StringUtils;

public class UserLoginActivity extends BaseActivity<LoginViewModel, ActivityUserLoginBinding> {

    /**
     * Set from the stored preference or the startup dialog and flipped by the agree button; login
     * and registration both stop with an alert while it is false.
     */
    private boolean isAgree = false;//是否同意隐私协议
    /**
     * While true, taps on the send-code label are ignored; set when a code arrives and cleared by
     * the handler when the countdown reaches 0.
     */
    private boolean haveSend = false;//验证码是否已发送
    /**
     * Seconds the next countdown starts from; the handler overwrites it on every tick and puts it
     * back to 60 at the end.
     */
    private int sendCodeDiff = 60;
    /**
     * Only messages whose obj is this exact thread are applied, so ticks from an older thread are
     * dropped.
     */
    private Thread codeThread;//倒计时线程

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, UserLoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so login becomes the only
        // screen and it can be started from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 0 is account mode and 1 is phone mode; it starts at 0, so tapping the account button does
     * nothing until phone mode has been chosen.
     */
    private int loginMode;

    @Override
    protected void initView() {
        dataBinding.btAccount.setOnClickListener(listener);
        dataBinding.btPhone.setOnClickListener(listener);
        dataBinding.btRegis.setOnClickListener(listener);
        dataBinding.tvLogin.setOnClickListener(listener);
        dataBinding.etPhone.setOnFocusChangeListener(focusChangeListener);
        dataBinding.tvSendCode.setOnClickListener(listener);
        dataBinding.tvAgreeAlert.setOnClickListener(listener);
        handleAgreeText();
        // May open the agreement dialog at once if acceptance was never stored.
        handleAgreement();
    }

    @Override
    protected void initData() {
        viewModel.userInfo.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // Writing 0 under UserAgreement makes handleAgreement skip the dialog on the next
                // launch.
                UserCenter.getInstance().setUserInfo(userInfo);
                SPUtils.putInt("UserAgreement", 0);
                MainActivity.showActivity(context);
                finish();
            }
        });
        viewModel.phoneCodeVM.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value from phoneCodeVM counts as a successful send.
                haveSend = true;
                endSendCode();
                ToastUtil.showToast("验证码发送成功");
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected LoginViewModel initViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_user_login;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_account:
                    changeView(0);
                    break;
                case R.id.bt_phone:
                    changeView(1);
                    break;
                case R.id.bt_regis:
                    regisUser();
                    break;
                case R.id.tv_send_code:
                    // Stops a new request while a countdown is running.
                    if (!haveSend)
                        sendPhoneCode();
                    break;
                case R.id.tv_agree_alert:
                    handleAgreeButton();
                    break;
                case R.id.tv_login:
                    login();
                    break;
            }
        }
    };

    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The warning shows only when focus leaves a non-empty field that fails the phone
            // pattern; gaining focus or an empty field hides it.
            if (v.getId() == R.id.et_phone) {
                String phone = ((EditText) v).getText().toString();
                if (!hasFocus && !StringUtils.isEmpty(phone) && !PatternCheck.checkPhone(phone))
                    dataBinding.tvPhoneCheck.setVisibility(View.VISIBLE);
                else
                    dataBinding.tvPhoneCheck.setVisibility(View.GONE);
            }
        }
    };

    private void changeView(int mode) {
        // Returns early when the mode is already shown, so the backgrounds are not set again.
        if (mode == loginMode) return;
        if (mode == 0) {
            dataBinding.btAccount.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.btPhone.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            dataBinding.inAccount.setVisibility(View.VISIBLE);
            dataBinding.inPhone.setVisibility(View.GONE);
        }
        if (mode == 1) {
            dataBinding.btPhone.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.btAccount.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            dataBinding.inPhone.setVisibility(View.VISIBLE);
            dataBinding.inAccount.setVisibility(View.GONE);
        }
        loginMode = mode;
    }

    /**
     * Checks that the phone is non-empty and matches the pattern before asking the view model for
     * a code; on failure a toast explains why and nothing is sent.
     */
    private void sendPhoneCode() {
        String phone = dataBinding.etPhone.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!PatternCheck.checkPhone(phone)) {
            ToastUtil.showToast("手机号码格式有误");
            return;
        }
        viewModel.sendPhoneCode(phone);
    }

    private void handleAgreeText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The span ends 8 and 6 equal the lengths of these two titles, so each whole title,
        // brackets included, is clickable.
        SpannableString ss = new SpannableString("《用户服务协议》");
        SpannableString ssb1 = new SpannableString("《隐私协议》");
        NoLineClickSpan spanAgree = new NoLineClickSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.showH5(context, "", "服务协议", 1);
            }
        };
        ss.setSpan(spanAgree, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        NoLineClickSpan spanPr = new NoLineClickSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.showH5(context, "", "隐私政策", 0);
            }
        };
        ssb1.setSpan(spanPr, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("我已阅读并同意").append(ss).append("及").append(ssb1);
        // Without LinkMovementMethod the ClickableSpans get no taps; the transparent highlight
        // stops a colored box from showing on press.
        dataBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.tvAgreement.setText(ssb);
        dataBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
    }

    private void handleAgreement() {
        // Only a stored 0 counts as accepted; a missing key reads as -1 and shows the dialog, and
        // refusing there closes the screen.
        if (SPUtils.getInt("UserAgreement", -1) == 0) {
            isAgree = true;
            dataBinding.tvAgreeAlert.setBackgroundResource(R.drawable.bg_r30_blue_w2);
        } else {
            new WebViewDialog(this).createDialog().setContent("隐私协议", "同意", "拒绝").setListener(new WebViewDialog.ClickListener() {
                @Override
                public void isOk(boolean ok) {
                    if (ok) {
                        isAgree = true;
                        dataBinding.tvAgreeAlert.setBackgroundResource(R.drawable.bg_r30_blue_w2);
                    } else finish();
                }
            }).show();
        }

    }

    /**
     * Toggles acceptance and swaps the background to match.
     */
    private void handleAgreeButton() {
        if (isAgree) {
            isAgree = false;
            dataBinding.tvAgreeAlert.setBackgroundResource(R.drawable.bg_r30_main_w2);
        } else {
            isAgree = true;
            dataBinding.tvAgreeAlert.setBackgroundResource(R.drawable.bg_r30_blue_w2);
        }
    }

    /**
     * Counts down on a background thread. Each second it sends message 200 with the seconds left,
     * and the handler takes it from the latest thread only and updates the text on the UI thread.
     * The count is decremented before each message, so a run from 60 shows 59 down to 1, and the
     * message at 0 resets the label.
     */
    public void endSendCode() {
        haveSend = true;
        // Copied so the thread starts from the value at call time, since the handler keeps
        // changing sendCodeDiff while the thread runs.
        final int startDiff = sendCodeDiff;
        codeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int diff = startDiff;
                    while (diff > 0) {
                        diff--;
                        // arg1 carries the seconds left and obj carries the sending thread, which
                        // the handler uses to pick the current run.
                        handler.obtainMessage(200, diff, 0, Thread.currentThread()).sendToTarget();
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    // Reached when onDestroy interrupts the sleep, which ends the countdown.
                    e.printStackTrace();
                }
            }
        });
        codeThread.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the worker and drops queued ticks so no text update runs after the views are gone.
        if (codeThread != null) codeThread.interrupt();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Created while the activity is built on the main thread, so Looper.myLooper() is the main
     * looper and handleMessage can touch views.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 200 && msg.obj == codeThread) {
                sendCodeDiff = msg.arg1;
                TextView tvTimer = dataBinding.tvSendCode;
                if (sendCodeDiff > 0 && tvTimer != null) {
                    tvTimer.setText(sendCodeDiff + "秒重新获取");
                } else if (sendCodeDiff == 0) {
                    tvTimer.setText("获取验证码");
                    sendCodeDiff = 60;
                    haveSend = false;
                }
            }
        }
    };


    //登录-----------------------------------------------------------------------------------------------------------------------

    private void login() {
        // Account mode: both fields must be non-empty; the login time is the current epoch
        // milliseconds.
        if (loginMode == 0) {
            String account = dataBinding.etAccount.getText().toString();
            String pwd = dataBinding.etPassword.getText().toString();
            if (StringUtils.isEmpty(account)) {
                ToastUtil.showToast("请输入账号");
                return;
            }
            if (StringUtils.isEmpty(pwd)) {
                ToastUtil.showToast("请输入密码");
                return;
            }
            UserRegisBean accountBean = new UserRegisBean();
            accountBean.setAccount(account);
            accountBean.setPassword(pwd);
            accountBean.setLoginTime(System.currentTimeMillis());
            loginType(loginMode, accountBean);
        }
        // Phone mode needs only a non-empty phone and code; the phone pattern is not checked here.
        if (loginMode == 1) {
            String phone = dataBinding.etPhone.getText().toString();
            String code = dataBinding.etCode.getText().toString();
            if (StringUtils.isEmpty(phone)) {
                ToastUtil.showToast("请输入手机号");
                return;
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            UserRegisBean phoneBean = new UserRegisBean();
            phoneBean.setPhone(phone);
            phoneBean.setCheckCode(code);
            phoneBean.setLoginTime(System.currentTimeMillis());
            loginType(loginMode, phoneBean);
        }
    }

    /**
     * Opens registration only after agreement; otherwise an alert with a no-op listener is shown.
     */
    private void regisUser() {
        if (!isAgree) {
            new CommonAlert(this).createDialog().setListener("提示", "请先阅读并同意\n\t《用户协议》和《隐私政策》", new CommonAlert.IsOkListener() {
                @Override
                public void isOk(boolean ok) {
                }
            }).show();
            return;
        }
        UserRegisActivity.showActivity(context);
    }

    /**
     * 登录方式
     */
    private void loginType(int type, UserRegisBean userRegisBean) {
        // The same agreement gate as registration; then type 0 goes to account login and type 1 to
        // phone login.
        if (!isAgree) {
            new CommonAlert(this).createDialog().setListener("提示", "请先阅读并同意\n\t《用户协议》和《隐私政策》", new CommonAlert.IsOkListener() {
                @Override
                public void isOk(boolean ok) {
                }
            }).show();
            return;
        }
        if (type == 0) {
            viewModel.loginAccount(userRegisBean);
        }
        if (type == 1) {
            viewModel.loginPhone(userRegisBean);
        }
    }

    /**
     * Link style for the agreement titles; the empty onClick is overridden by each anonymous
     * instance.
     */
    private class NoLineClickSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            // Alpha 155 makes the link color partly see-through, and the underline is removed.
            ds.setColor(Color.argb(155, 78, 28, 21));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
        }
    }

}
