/*
 * Hosts one of four screens in a single container: showActivity puts a type code into the Intent,
 * and initView reads it back, sets the top bar title and swaps the matching fragment into
 * ll_content. The MineViewModel comes from this activity's ViewModelProvider, and errors passed to
 * dispatchError are shown as toasts. Only the top bar's left icon reacts to clicks, closing the
 * activity.
 */
package gin.passlight.timenote.vvm.activity.system;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.databinding.ActivityCommonFragmentBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.fragments.system.AboutWeFragment;
import gin.passlight.timenote.vvm.fragments.system.SuggestFragment;
import gin.passlight.timenote.vvm.fragments.user.AccountCenterFragment;
import gin.passlight.timenote.vvm.fragments.user.ModifyUserInfoFragment;
import gin.passlight.timenote.vvm.viewmodel.mine.MineViewModel;

/**
 * 承载单个页面（用户信息、账号中心、关于、建议）的通用界面
 */
public class CommonFragmentActivity extends BaseActivity<MineViewModel, ActivityCommonFragmentBinding> {

    /**
     * Type codes passed as the "type" extra; any value other than 1, 2 or 3 shows the user info
     * page.
     */
    public static final int USER_INFO = 0;
    public static final int ACCOUNT_CENTER = 1;
    public static final int ABOUT_WE = 2;
    public static final int SUGGEST = 3;

    public static void showActivity(Context context, int type) {
        Intent intent = new Intent(context, CommonFragmentActivity.class);
        // This key must match the one initView reads, or every start falls back to the user info
        // page.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_common_fragment;
    }

    @Override
    protected MineViewModel initViewModel() {
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.topView.setViewListener(listener);
        Fragment fragment;
        // A missing extra defaults to USER_INFO, so an Intent without "type", or with an unknown
        // code such as 7, lands in the default branch.
        switch (getIntent().getIntExtra("type", USER_INFO)) {
            case ACCOUNT_CENTER:
                dataBinding.topView.setTitle("账号中心");
                fragment = new AccountCenterFragment();
                break;
            case ABOUT_WE:
                dataBinding.topView.setTitle("关于我们");
                fragment = new AboutWeFragment();
                break;
            case SUGGEST:
                dataBinding.topView.setTitle("意见建议");
                fragment = new SuggestFragment();
                break;
            default:
                dataBinding.topView.setTitle("用户信息");
                fragment = new ModifyUserInfoFragment();
                break;
        }
        // replace rather than add, so ll_content holds only this one fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_content, fragment).commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    /**
     * Built by a field initializer, so it already exists when initView hands it to the top bar;
     * clicks on any view other than iv_top_bar_left are ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_top_bar_left) {
                finish();
            }
        }
    };
}
