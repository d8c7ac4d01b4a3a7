/*
 * Shows total spending and income across all books and hosts two statistics pages, one per book
 * and one per category, in a ViewPager2 that cannot be swiped, so only the two page buttons switch
 * between them. initData starts the total-amount query and fills the two totals from
 * totalAmountLD. The order button flips a ranking type between spending and income and pushes it
 * to both fragments at once.
 */
package gin.passlight.timenote.vvm.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.TotalAmountBean;
import gin.passlight.timenote.databinding.ActivityAllCountBinding;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.BaseViewpager2Adapter;
import gin.passlight.timenote.vvm.fragments.bill.CountAllBookFragment;
import gin.passlight.timenote.vvm.fragments.bill.CountAllClassFragment;
import gin.passlight.timenote.vvm.viewmodel.bill.CountAllBookViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 对所有账本的收支进行一个统计
 */
public class CountAllActivity extends BaseActivity<CountAllBookViewModel, ActivityAllCountBinding> {
    /**
     * Kept as fields so reOrderBy reaches the same instances the pager shows.
     */
    private CountAllBookFragment countAllBookFragment = new CountAllBookFragment();
    private CountAllClassFragment countAllClassFragment = new CountAllClassFragment();

    /**
     * Page selectors for switchButton; TYPE_PAY and TYPE_INCOME reuse the values 0 and 1 but name
     * the ranking order.
     */
    private int TYPE_BILL = 0;
    private int TYPE_CLASS = 1;
    private int TYPE_PAY = 0;
    private int TYPE_INCOME = 1;
    /**
     * Current ranking type, starting at TYPE_PAY; reOrderBy flips it.
     */
    private int order_type = 0;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, CountAllActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_all_count;
    }

    @Override
    protected CountAllBookViewModel initViewModel() {
        return new ViewModelProvider(this).get(CountAllBookViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.topView.setViewListener(listener);
        dataBinding.btClass.setOnClickListener(listener);
        dataBinding.btBill.setOnClickListener(listener);
        dataBinding.btOrderBy.setOnClickListener(listener);

        // List order fixes the pager positions: 0 is the book page and 1 the category page,
        // matching the indexes used in switchButton.
        List<Fragment> list = new ArrayList();
        list.add(countAllBookFragment);
        list.add(countAllClassFragment);
        BaseViewpager2Adapter adapter = new BaseViewpager2Adapter(this, list);
        dataBinding.vpContent.setAdapter(adapter);
        dataBinding.vpContent.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With swiping off, the page changes only through the buttons.
        dataBinding.vpContent.setUserInputEnabled(false);
    }

    @Override
    protected void initData() {
        // Observing after the query has started still gets the result, since LiveData hands its
        // latest value to an observer once it is active.
        viewModel.queryCount();
        viewModel.totalAmountLD.observe(this, new Observer<List<TotalAmountBean>>() {
            @Override
            public void onChanged(List<TotalAmountBean> totalAmountBeans) {
                for(TotalAmountBean bean:totalAmountBeans){
                    // Type 0 is spending and any other type is income; each bean overwrites its
                    // text view, so if a type repeats, the last bean wins.
                    if(bean.getType() == 0){
                        // 支出
                        dataBinding.tvCountPay.setText(NumberUtil.getTwoDecimal(bean.getAmount()));
                    }else{
                        // 收入
                        dataBinding.tvCountIncome.setText(NumberUtil.getTwoDecimal(bean.getAmount()));
                    }
                }
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }



    private void switchButton(int type) {
        if (type == TYPE_BILL) {
            // 显示账本统计
            dataBinding.vpContent.setCurrentItem(0);
            dataBinding.tvPageName.setText("账本统计");
            // The selected button gets the yellow background and the other one blue.
            dataBinding.btClass.setBackgroundResource(R.drawable.bg_r5_blue_w4);
            dataBinding.btBill.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
        } else {
            // 显示分类
            dataBinding.vpContent.setCurrentItem(1);
            dataBinding.tvPageName.setText("分类统计");
            dataBinding.btClass.setBackgroundResource(R.drawable.bg_r5_yellow_w4);
            dataBinding.btBill.setBackgroundResource(R.drawable.bg_r5_blue_w4);
        }
    }

    private void reOrderBy() {
        // Toggles between the two types, and the button label names the order now in effect: from
        // spending order, a tap sets both fragments and the label to income.
        if(order_type == TYPE_PAY){
            countAllBookFragment.setOrderType(TYPE_INCOME);
            countAllClassFragment.setOrderType(TYPE_INCOME);
            dataBinding.btOrderBy.setText("收入排行");
            order_type = TYPE_INCOME;
        }else{
            countAllBookFragment.setOrderType(TYPE_PAY);
            countAllClassFragment.setOrderType(TYPE_PAY);
            dataBinding.btOrderBy.setText("支出排行");
            order_type = TYPE_PAY;
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.bt_class:
                    switchButton(TYPE_CLASS);
                    break;
                case R.id.bt_bill:
                    switchButton(TYPE_BILL);
                    break;
                case R.id.bt_order_by:
                    reOrderBy();
                    break;
                default:
                    break;
            }
        }
    };
}
