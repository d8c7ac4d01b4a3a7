/*
 * Hosts two calendar fragments in a ViewPager2 with swiping disabled, so the two tab buttons are
 * the only way to change pages. The bottom buttons open the entry screens. Every click goes
 * through one listener that dispatches on view id. initData asks the view model for VIP info and
 * copies each delivered value into UserCenter.
 */
package gin.passlight.timenote.vvm.activity.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.vip.VipInfoBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.databinding.ActivityMainBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.activity.bill.BillCreateActivity;
import gin.passlight.timenote.vvm.activity.even.EvenCreateActivity;
import gin.passlight.timenote.vvm.activity.mine.MineActivity;
import gin.passlight.timenote.vvm.activity.target.TargetCountActivity;
import gin.passlight.timenote.vvm.adapter.base.BaseViewpager2Adapter;
import gin.passlight.timenote.vvm.fragments.main.BillAllDateFragment;
import gin.passlight.timenote.vvm.fragments.main.MarkAllDateFragment;
import gin.passlight.timenote.vvm.viewmodel.main.MainNoticeViewModel;

/**
 * 主页：账单日历与事件日历两页，底部入口打开记账、记事、打卡与"我的"
 */
public class MainActivity extends BaseActivity<MainNoticeViewModel, ActivityMainBinding> {

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void showActivityClear(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity already in the task. MainActivity
        // becomes the root, so Back leaves the app instead of returning to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    protected MainNoticeViewModel initViewModel() {
        // Scoped to this activity, so the same MainNoticeViewModel survives configuration changes.
        return new ViewModelProvider(this).get(MainNoticeViewModel.class);
    }

    @Override
    protected void initView() {
        List<Fragment> list = new ArrayList<>();
        // List order fixes the page indexes: 0 is the bill calendar and 1 the event calendar.
        // switchTab and the tab click cases rely on these numbers.
        list.add(new BillAllDateFragment());
        list.add(new MarkAllDateFragment());
        dataBinding.vpContent.setAdapter(new BaseViewpager2Adapter(this, list));
        dataBinding.vpContent.setUserInputEnabled(false);
        // Both calendars are made at once, so either tab shows its month without waiting.
        dataBinding.vpContent.setOffscreenPageLimit(1);
        dataBinding.tvTabBill.setOnClickListener(listener);
        dataBinding.tvTabEven.setOnClickListener(listener);
        dataBinding.tvNewBill.setOnClickListener(listener);
        dataBinding.tvNewEven.setOnClickListener(listener);
        dataBinding.tvTarget.setOnClickListener(listener);
        dataBinding.tvMine.setOnClickListener(listener);
        // Opens on the bill page with its tab marked selected.
        switchTab(0);
    }

    @Override
    protected void initData() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.vipInfoVM.observe(this, new Observer<VipInfoBean>() {
            @Override
            public void onChanged(VipInfoBean vipInfoBean) {
                UserCenter.getInstance().setVipInfo(vipInfoBean);
            }
        });
        // The result reaches UserCenter only through the observer above.
        viewModel.getVipInfo();
    }

    private void switchTab(int index) {
        // Passing false jumps without the scroll animation; setSelected lets the tab views show
        // their selected state.
        dataBinding.vpContent.setCurrentItem(index, false);
        dataBinding.tvTabBill.setSelected(index == 0);
        dataBinding.tvTabEven.setSelected(index == 1);
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        // A failed response is shown only as a toast with its message.
        ToastUtil.showToast(baseResponse.getMessage());
    }

    /**
     * Field initializers run during construction, so listener is already set when initView
     * attaches it.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_tab_bill:
                    switchTab(0);
                    break;
                case R.id.tv_tab_even:
                    switchTab(1);
                    break;
                case R.id.tv_new_bill:
                    // context comes from BaseActivity.
                    BillCreateActivity.showActivity(context);
                    break;
                case R.id.tv_new_even:
                    EvenCreateActivity.showActivity(context);
                    break;
                case R.id.tv_target:
                    TargetCountActivity.showActivity(context);
                    break;
                case R.id.tv_mine:
                    MineActivity.showActivity(context);
                    break;
                default:
                    break;
            }
        }
    };
}
