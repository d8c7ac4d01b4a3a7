/*
 * The Mine screen. It wires the top bar, the user info row, the logout button and the rows of four
 * included groups to one click listener, which opens the matching screen by view id. Name and
 * account are refreshed in onResume from UserCenter rather than once at creation. The screen loads
 * no data of its own.
 */
package gin.passlight.timenote.vvm.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.ActivityMineBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.activity.bill.BillBookActivity;
import gin.passlight.timenote.vvm.activity.even.EvenBackwardActivity;
import gin.passlight.timenote.vvm.activity.even.EvenBookActivity;
import gin.passlight.timenote.vvm.activity.even.EvenRememberActivity;
import gin.passlight.timenote.vvm.activity.login.UserLoginActivity;
import gin.passlight.timenote.vvm.activity.system.CommonFragmentActivity;
import gin.passlight.timenote.vvm.activity.target.TargetCountActivity;
import gin.passlight.timenote.vvm.activity.vip.PwBoxActivity;
import gin.passlight.timenote.vvm.activity.vip.VipInfoActivity;
import gin.passlight.timenote.vvm.viewmodel.mine.MineViewModel;

/**
 * 我的：用户信息、历史记录、会员与密码箱、特殊日子、设置与退出登录
 */
public class MineActivity extends BaseActivity<MineViewModel, ActivityMineBinding> {

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, MineActivity.class));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_mine;
    }

    @Override
    protected MineViewModel initViewModel() {
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    protected void initView() {
        // topView receives the same listener; its iv_top_bar_left case closes this screen.
        dataBinding.topView.setViewListener(listener);
        dataBinding.llUserInfo.setOnClickListener(listener);
        dataBinding.btLogout.setOnClickListener(listener);
        // Rows inside an included layout are reached through that include's own binding, for
        // example includeSet.llAccountCenter.
        dataBinding.includeHistory.llHistoryBill.setOnClickListener(listener);
        dataBinding.includeHistory.llHistoryNote.setOnClickListener(listener);
        dataBinding.includeHistory.llHistoryTarget.setOnClickListener(listener);
        dataBinding.includePackage.llPwBox.setOnClickListener(listener);
        dataBinding.includePackage.llVipInfo.setOnClickListener(listener);
        dataBinding.includeSet.llAccountCenter.setOnClickListener(listener);
        dataBinding.includeSet.llLineWe.setOnClickListener(listener);
        dataBinding.includeSet.llSuggest.setOnClickListener(listener);
        dataBinding.includeSpecial.llBackwardDay.setOnClickListener(listener);
        dataBinding.includeSpecial.llRememberDay.setOnClickListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Name and account may have been changed in the user info page.
        UserInfo userInfo = UserCenter.getInstance().getUserInfo();
        // With no user info, the two text views keep whatever they already show.
        if (userInfo != null) {
            dataBinding.tvUserName.setText(userInfo.getName());
            dataBinding.tvUserAccount.setText(userInfo.getAccount());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    // Returns to the screen below this one in the back stack.
                    finish();
                    break;
                case R.id.ll_user_info:
                    // USER_INFO, ACCOUNT_CENTER, ABOUT_WE and SUGGEST choose which page
                    // CommonFragmentActivity shows.
                    CommonFragmentActivity.showActivity(context, CommonFragmentActivity.USER_INFO);
                    break;
                case R.id.ll_history_bill:
                    BillBookActivity.showActivity(context);
                    break;
                case R.id.ll_history_note:
                    EvenBookActivity.showActivity(context);
                    break;
                case R.id.ll_history_target:
                    TargetCountActivity.showActivity(context);
                    break;
                case R.id.ll_pw_box:
                    PwBoxActivity.showActivity(context);
                    break;
                case R.id.ll_vip_info:
                    // This screen is opened through show rather than showActivity like the others.
                    VipInfoActivity.show(context);
                    break;
                case R.id.ll_account_center:
                    CommonFragmentActivity.showActivity(context, CommonFragmentActivity.ACCOUNT_CENTER);
                    break;
                case R.id.ll_line_we:
                    CommonFragmentActivity.showActivity(context, CommonFragmentActivity.ABOUT_WE);
                    break;
                case R.id.ll_suggest:
                    CommonFragmentActivity.showActivity(context, CommonFragmentActivity.SUGGEST);
                    break;
                case R.id.ll_backward_day:
                    EvenBackwardActivity.showActivity(context);
                    break;
                case R.id.ll_remember_day:
                    EvenRememberActivity.showActivity(context);
                    break;
                case R.id.bt_logout:
                    // UserCenter.logout() runs before the login screen opens; this activity is not
                    // finished here.
                    UserCenter.getInstance().logout();
                    UserLoginActivity.showActivity(context);
                    break;
                default:
                    break;
            }
        }
    };
}
