/*
 * Shows one saved bill and lets the user delete it. The order id comes in through the intent,
 * initData asks BillDetailViewModel to load that bill, and the detailData observer fills the views
 * through updateUi. The delete button confirms first and then calls deleteBill; a nonzero result
 * from deleteData closes the screen.
 */
package gin.passlight.timenote.vvm.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.OrderDetailBean;
import gin.passlight.timenote.databinding.ActivityBillDetailBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.viewmodel.bill.BillDetailViewModel;

public class BillDetailActivity extends BaseActivity<BillDetailViewModel, ActivityBillDetailBinding> {

    /**
     * Read from the intent in initView; it is 0 if the extra is missing.
     */
    private long orderId;

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
            }
        }
    };

    @Override
    protected int onCreate() {
        return R.layout.activity_bill_detail;
    }

    /**
     * 跳转方法
     */
    public static void showActivity(Context activity, long orderId) {
        Intent intent = new Intent(activity, BillDetailActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        orderId = getIntent().getLongExtra("orderId", 0);

        dataBinding.topView.setViewListener(listener);
        dataBinding.btDelete.setOnClickListener((view) -> {
            new CommonAlert(BillDetailActivity.this)
                .createDialog()
                .setListener("提示", "确定要删除此账单吗", new CommonAlert.IsOkListener() {
                    @Override
                    public void isOk(boolean ok) {
                        if (ok) {
                            // Only a confirmed alert deletes; the outcome comes back through
                            // deleteData.
                            viewModel.deleteBill(orderId);
                        }
                    }
                })
                .show();
        });

    }

    @Override
    protected void initData() {
        viewModel.initBillDetail(orderId);

        viewModel.detailData.observe(this, new Observer<OrderDetailBean>() {
            @Override
            public void onChanged(OrderDetailBean orderDetailBean) {
                updateUi(orderDetailBean);
            }
        });

        viewModel.deleteData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A zero result leaves the screen open with no message; any other value counts as
                // deleted.
                if (integer != 0) {
                    ToastUtil.showToast("删除成功");
                    finish();
                }
            }
        });

    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    private void updateUi(OrderDetailBean data) {
        dataBinding.tvBookName.setText(data.getBookName());
        // The stored classImg is a key into the class image map, the same keys the create screen
        // offers as icons.
        dataBinding.ivClassImg.setImageBitmap(AssetsInit.billClassImages.get(data.getClassImg()));
        dataBinding.tvClassName.setText(data.getClassName());

        int color;
        // Type 0 is pay and shows a minus sign in the pay color. Any other value is shown as
        // income with a plus sign.
        if (data.getType() == 0) {
            color = getResources().getColor(R.color.bill_pay);
            dataBinding.tvType.setText("支出");
            dataBinding.tvType.setTextColor(color);
            dataBinding.etAmount.setTextColor(color);
            dataBinding.etAmount.setText("-" + NumberUtil.getTwoDecimal(data.getAmount()));
        } else {
            color = getResources().getColor(R.color.bill_income);
            dataBinding.tvType.setText("收入");
            dataBinding.tvType.setTextColor(color);
            dataBinding.etAmount.setTextColor(color);
            dataBinding.etAmount.setText("+" + NumberUtil.getTwoDecimal(data.getAmount()));
        }

        // createDate 形如 yyyyMMdd
        int createDate = data.getCreateDate();
        // Integer division splits the digits: dividing by 10000 leaves the year, dropping the last
        // two digits and keeping the next two gives the month, and the last two digits are the
        // day. Month and day are not zero-padded, so a day of 07 shows as 7.
        int y = createDate / 10000;
        int m = (createDate / 100) % 100;
        int d = createDate % 100;
        dataBinding.tvDate.setText(y + "年" + m + "月" + d + "日");
        dataBinding.etNotes.setText(data.getNote());
    }

    @Override
    protected BillDetailViewModel initViewModel() {
        return new ViewModelProvider(this).get(BillDetailViewModel.class);
    }
}
