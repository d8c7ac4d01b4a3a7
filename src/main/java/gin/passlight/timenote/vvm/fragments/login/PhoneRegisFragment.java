/*
 * Drives phone-based registration: a password, its confirmation, and a phone number proven by a
 * verification code. Tapping the send button validates the phone and asks RegisViewModel whether
 * it is already registered. A 200 result opens an alert that offers a route to login; any other
 * result requests a code. A successful send starts a background countdown thread, which posts each
 * remaining second to a Handler that relabels the button. haveSend, sendCodeDiff and countThread
 * are shared by the click listener, the handler and the countdown, and onDestroyView resets them
 * all.
 */
package gin.passlight.timenote.vvm.fragments.login;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.databinding.FragmentRegisPhoneBinding;
import gin.passlight.timenote.utils.PatternCheck;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.user.RegisViewModel;

import org.apache.commons.lang3.StringUtils;

public class PhoneRegisFragment extends BaseFragment<RegisViewModel, FragmentRegisPhoneBinding> {

    @Override
    protected RegisViewModel initViewModel() {
        return new ViewModelProvider(this).get(RegisViewModel.class);
    }

    @Override
    protected void initView() {
        // Only the confirm field gets a live check; every other field is validated in
        // getRegisBean.
        dataBinding.etRePassword.setOnFocusChangeListener(focusChangeListener);
        dataBinding.tvSendCode.setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning here clears all inputs.
        dataBinding.etCode.setText("");
        dataBinding.etPhone.setText("");
        dataBinding.etPassword.setText("");
        dataBinding.etRePassword.setText("");
        dataBinding.tvPhoneCheck.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Interrupting makes the thread's sleep throw, which ends it. Nulling the field also makes
        // any message it already queued fail the msg.obj identity test, and
        // removeCallbacksAndMessages drops the pending ones. Resetting to 60 and false means a
        // recreated view starts with a fresh timer and a clickable button.
        if (countThread != null){
            countThread.interrupt();
            countThread = null;
        }
        handler.removeCallbacksAndMessages(null);
        sendCodeDiff = 60;
        haveSend = false;
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        // Both observers follow this fragment's lifecycle. A successful send starts the countdown
        // from the current sendCodeDiff.
        viewModel.phoneCodeVM.observe(this, code -> {
            haveSend = true;
            endSendCode();
            ToastUtil.showToast("验证码发送成功");
        });
        viewModel.searchPhoneVM.observe(this, integer -> {
            if (integer == 200){
                new CommonAlert(getActivity()).createDialog()
                        .setListener("提示", "该手机号已注册\n是否前往登录", new CommonAlert.IsOkListener() {
                            @Override
                            public void isOk(boolean isOk) {
                                // Confirming closes the host activity. Cancelling leaves the user
                                // here with no code sent.
                                if (isOk){
                                    getActivity().finish();
                                }
                            }
                        })
                        .show();
            } else {
                // Uses the number captured at click time, so edits made after clicking don't
                // change where the code goes.
                viewModel.sendPhoneCode(phone);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Unlike the account form, an empty confirm field still shows the alert when the
            // password is non-empty: "abc" against "" differs, so tvRePwAlert becomes visible. Two
            // empty fields count as equal.
            if (v.getId() == R.id.et_re_password){
                if (!hasFocus){
                    String password1 = dataBinding.etPassword.getText().toString();
                    String password2 = dataBinding.etRePassword.getText().toString();
                    if (!password1.equals(password2)){
                        dataBinding.tvRePwAlert.setVisibility(View.VISIBLE);
                    }else {
                        dataBinding.tvRePwAlert.setVisibility(View.GONE);
                    }
                }else {
                    dataBinding.tvRePwAlert.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Set true only when the send succeeds, and cleared when the countdown reaches zero or the view
     * is destroyed.
     */
    private boolean haveSend = false;//验证码已发送，倒计时中
    /**
     * Seconds left on the send button, or 60 when idle. endSendCode takes it as the starting
     * value.
     */
    private int sendCodeDiff = 60;
    /**
     * The number last submitted through sendPhoneCode, read later by the searchPhoneVM observer.
     */
    private String phone;
    /**
     * The live countdown thread. The handler compares message senders against it by identity to
     * ignore stale threads.
     */
    private Thread countThread;
    /**
     * Bound to the looper of the thread that creates the fragment. Starting from 60, it receives
     * 59 down to 0. Each positive value relabels the button, and 0 restores the label and returns
     * the state to 60 and not-sent.
     */
    private Handler handler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200 && msg.obj == countThread){
                sendCodeDiff = msg.arg1;
                TextView tvSendCode = dataBinding.tvSendCode;
                if (sendCodeDiff > 0 && tvSendCode != null){
                    tvSendCode.setText(sendCodeDiff + "秒重新获取");
                }else if (sendCodeDiff == 0){
                    tvSendCode.setText("获取验证码");
                    sendCodeDiff = 60;
                    haveSend = false;
                }
            }
        }
    };

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_send_code){
                // Stays true for the whole countdown, so taps during it do nothing.
                if (!haveSend){ //防止重复点击发送
                    sendPhoneCode();
                }
            }
        }
    };

    private void sendPhoneCode(){
        phone = dataBinding.etPhone.getText().toString();
        if (StringUtils.isEmpty(phone)){
            ToastUtil.showToast("请输入手机号");
        }else if (!PatternCheck.checkPhone(phone)){
            ToastUtil.showToast("手机号码格式有误");
        }else {
            // Only the lookup happens here; the code is sent from the searchPhoneVM observer once
            // the lookup reports back.
            viewModel.searchPhone(phone);
        }
    }

    /**
     * The thread decrements before posting, so a start of 60 posts 59 through 0, one per second.
     * It never touches views and only sends messages to the handler. The start value is copied
     * into a final local because the anonymous Runnable cannot read a changing field snapshot
     * otherwise.
     */
    public void endSendCode(){
        haveSend = true;
        final int startDiff = sendCodeDiff;
        countThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int diff = startDiff;
                    while (diff > 0){
                        diff-- ;
                        handler.obtainMessage(200, diff, 0, Thread.currentThread()).sendToTarget();
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    // The interrupt from onDestroyView lands here and ends the loop early.
                    e.printStackTrace();
                }
            }
        });
        countThread.start();


    }

    /**
     * Checks run in the order password, confirm, phone, code, stopping at the first failure with a
     * toast and null. Unlike the account form, phone and code are both required here. The code is
     * checked only for being non-empty, never against haveSend.
     */
    public UserRegisBean getRegisBean(){
        UserRegisBean bean = new UserRegisBean();
        String password1 = dataBinding.etPassword.getText().toString();
        if (StringUtils.isEmpty(password1)){
            ToastUtil.showToast("请设置密码");
            return null;
        }else if (!PatternCheck.checkPW(password1)){
            ToastUtil.showToast("密码格式有误");
            return null;
        }
        String password2 = dataBinding.etRePassword.getText().toString();
        if (StringUtils.isEmpty(password2)){
            ToastUtil.showToast("请输入确认密码");
            return null;
        }else if (!password1.equals(password2)){
            ToastUtil.showToast("两次密码不一致");
            return null;
        }
        bean.setPassword(password2);


        String phone = dataBinding.etPhone.getText().toString();
        String code = dataBinding.etCode.getText().toString();
        if (StringUtils.isEmpty(phone)){
            ToastUtil.showToast("请输入手机号");
            return null;
        }else if (!PatternCheck.checkPhone(phone)){
            ToastUtil.showToast("手机号码格式有误");
            return null;
        }else if (StringUtils.isEmpty(code)){
            ToastUtil.showToast("请输入验证码");
            return null;
        }
        // The timestamp is taken when the bean is built, not when the code was sent.
        bean.setLoginTime(System.currentTimeMillis());
        bean.setPhone(phone);
        bean.setCheckCode(code);
        return bean;
    }

    @Override
    protected int onCreate() {
        // Supplies this fragment's layout resource.
        return R.layout.fragment_regis_phone;
    }
}
