/*
 * Runs the registration screen: the form fragments sit in a ViewPager2, and a single listener
 * handles the back arrow, mode buttons and register button. In mode 0 the bean from the phone
 * fragment goes to RegisViewModel. When regisInfo emits, the same bean is reused to log in with
 * the phone as the account. The user info from that login is stored, agreement acceptance is
 * saved, and the main screen opens, so registration and login run one after the other through two
 * observers.
 */
package gin.passlight.timenote.vvm.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.ActivityUserRegisBinding;
import gin.passlight.timenote.utils.SPUtils;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;
import gin.passlight.timenote.vvm.adapter.base.BaseViewpager2Adapter;
import gin.passlight.timenote.vvm.fragments.login.AccountRegisFragment;
import gin.passlight.timenote.vvm.fragments.login.PhoneRegisFragment;
import gin.passlight.timenote.vvm.viewmodel.user.RegisViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserRegisActivity extends BaseActivity<RegisViewModel, ActivityUserRegisBinding> {

    /**
     * Starts at 0 and picks both the pager page and the branch taken in userRegis and
     * accountLogin.
     */
    private int regisMode;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, UserRegisActivity.class);
        // No flags are set, so this screen stacks above login and finishing it returns there.
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        dataBinding.topView.setViewListener(listener);
        dataBinding.btAccount.setOnClickListener(listener);
        dataBinding.btPhone.setOnClickListener(listener);
        dataBinding.btRegis.setOnClickListener(listener);
        List<Fragment> fragmentList = new ArrayList<>();
        // Keeps the fragment in a field as well, so userRegis can read its form bean later.
        fragmentList.add(phoneRegisFragment = new PhoneRegisFragment());
        BaseViewpager2Adapter adapter = new BaseViewpager2Adapter(this, fragmentList);
        dataBinding.vpContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        viewModel.regisInfo.observe(this, new Observer<UserRegisBean>() {
            @Override
            public void onChanged(UserRegisBean userRegisBean) {
                ToastUtil.showToast("注册成功");
                // Logs in right after registering, using the bean the view model returned.
                accountLogin(userRegisBean);
            }
        });
        viewModel.userInfo.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                UserCenter.getInstance().setUserInfo(userInfo);
                // Saving 0 under UserAgreement lets the login screen skip its agreement dialog
                // next time.
                SPUtils.putInt("UserAgreement", 0);
                MainActivity.showActivityClear(context);
                finish();
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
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
                    userRegis();
                    break;
                // This id comes from the top bar, which got the same listener in initView.
                case R.id.iv_top_bar_left:
                    finish();
                    break;
            }
        }
    };


    //注册-------------------------------------------------------------------------------------------------------------------

    private void changeView(int mode) {
        // Jumps to the page without smooth scrolling; an unchanged mode returns early.
        if (mode == regisMode) return;
        if (mode == 0) {
            dataBinding.btAccount.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.btPhone.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            dataBinding.vpContent.setCurrentItem(0, false);
        }
        if (mode == 1) {
            dataBinding.btPhone.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.btAccount.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            dataBinding.vpContent.setCurrentItem(1, false);
        }
        regisMode = mode;
    }

    @Override
    protected RegisViewModel initViewModel() {
        return new ViewModelProvider(this).get(RegisViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_user_regis;
    }

    private PhoneRegisFragment phoneRegisFragment;
    private AccountRegisFragment accountRegisFragment;

    private void userRegis() {
        if (regisMode == 0) {
            UserRegisBean phoneRegisBean = phoneRegisFragment.getRegisBean();
            // A null bean means the fragment rejected the input, so no request is sent.
            if (phoneRegisBean != null) viewModel.phoneRegis(phoneRegisBean);
        }
    }

    private void accountLogin(UserRegisBean regisBean) {
        if (regisMode == 0) {
            // The phone number becomes the account so the account login call can be used for a
            // phone registration.
            regisBean.setAccount(regisBean.getPhone());
            regisBean.setLoginTime(System.currentTimeMillis());
            viewModel.loginAccount(regisBean);
        }
    }
}
