/*
 * Decides where the app goes at launch, based on the stored login state. A logged-out user goes to
 * the login screen. For a logged-in user whose login time is at least 7 days old by
 * DateUtil.getDiffDay, accountRenewal is called; the accountUpdate observer then passes the
 * returned login time and token to UserCenter and opens the main screen. Otherwise the main screen
 * opens at once, and each navigation path calls finish so the splash does not stay in the back
 * stack.
 */
package gin.passlight.timenote.vvm.activity.login;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.ActivitySplashBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;
import gin.passlight.timenote.vvm.viewmodel.user.LoginViewModel;

public class SplashActivity extends BaseActivity<LoginViewModel, ActivitySplashBinding> {

    private CountDownTimer countDownTimer;
    private int times;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread. Code 1001 opens the main
     * screen, 1002 opens the login screen, and any other code is ignored.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    MainActivity.showActivity(SplashActivity.this);
                    break;
                case 1002:
                    UserLoginActivity.showActivity(SplashActivity.this);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int onCreate() {
        return R.layout.activity_splash;
    }

    @Override
    protected LoginViewModel initViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    protected void initView() {
        if (UserCenter.getInstance().isLogin()) {
            long loginTime = UserCenter.getInstance().getUserInfo().getLoginTime();
            //更新
            if (DateUtil.INSTANCE.getDiffDay(loginTime) >= 7) {
                // There is no finish on this path, so the splash stays open until accountUpdate
                // delivers a result or dispatchError reports a failure.
                viewModel.accountRenewal();
            } else {
                MainActivity.showActivity(SplashActivity.this);
                finish();
            }
        } else {
            UserLoginActivity.showActivity(SplashActivity.this);
            finish();
        }
    }

    @Override
    protected void initData() {
        viewModel.accountUpdate.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // The renewed login time and token go to UserCenter before the main screen opens.
                UserCenter.getInstance().updateLogin(userInfo.getLoginTime(), userInfo.getToken());
                MainActivity.showActivity(SplashActivity.this);
                finish();
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
        // After a failure nothing navigates away, so the splash stays on screen showing this alert
        // text.
        dataBinding.tvAlertText.setText("未知错误 请退出重试");
    }

    @Override
    protected void onResume() {
        super.onResume();
        times = 3;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void delayIntent() {
    }
}
