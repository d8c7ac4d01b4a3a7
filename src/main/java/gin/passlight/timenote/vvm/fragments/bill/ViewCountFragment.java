/*
 * Statistics page for one book: a time filter and a class filter drive pay/income totals, per-date
 * counts and per-class counts. The per-date and per-class results are shown by two child fragments
 * hosted in a ViewPager2 that cannot be swiped. The book id is read from CountBookActivity in
 * initView, and both dialogs are created there before the pages. Each filter change, like each
 * onResume, calls queryCount and countByDate again and pushes the same four parameters to the
 * class fragment. A filter change also returns the pager to page 0. Tapping a date row opens
 * BookRecordCountActivity with the current filters.
 */
package gin.passlight.timenote.vvm.fragments.bill;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.bean.bill.count.CountAllDateBean;
import gin.passlight.timenote.bean.bill.count.TotalAmountBean;
import gin.passlight.timenote.databinding.FragmentViewCountBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.bill.BookRecordCountActivity;
import gin.passlight.timenote.vvm.activity.bill.CountBookActivity;
import gin.passlight.timenote.vvm.adapter.base.BaseViewpager2Adapter;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.dialog.bill.SelectBillClassDialog;
import gin.passlight.timenote.vvm.dialog.date.YearMonthDialog;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.bill.OneBookCountViewModel;

import java.util.ArrayList;
import java.util.List;

public class ViewCountFragment extends BaseFragment<OneBookCountViewModel, FragmentViewCountBinding> {

    /**
     * Time filter type as reported by the time dialog: 0 for all years, 1 for one year, 2 for one
     * month. The default of 1 matches the year label set in initView.
     */
    private int dateType = 1;
    /**
     * -1 means all classes; any other value comes from the class dialog. This value decides
     * whether the date page's class section follows the presence of data.
     */
    private int classType = -1;
    private long bookId;
    /**
     * Int-encoded date from DateUtil, used with dateType. Choosing type 1 sets it to 1 January of
     * the year, type 2 sets it to the 1st of the month, and type 0 leaves it unchanged.
     */
    private int queryTime = DateUtil.INSTANCE.getPreIntDate();
    /**
     * Null until the class dialog returns; then "" for all classes, or otherwise the chosen class
     * name.
     */
    private String queryClass;
    private int recordDate;

    private YearMonthDialog yearMonthDialog; //时间选择
    private SelectBillClassDialog selectBillClassDialog; //分类选择

    /**
     * Page 0 of the pager. Its vp listener switches to page 1, and the class page's listener
     * switches back to page 0.
     */
    private BookDateCountFragment dateCountFragment;
    private BookClassCountFragment classCountFragment;


    @Override
    protected OneBookCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(OneBookCountViewModel.class);
    }

    @Override
    protected void initView() {
        //初始化对话框
        initTimeDialog();
        initClassDialog();

        // Read once here; every later query and the detail bundle reuse this id.
        bookId = CountBookActivity.getBookId();
        dataBinding.btTime.setText(DateUtil.INSTANCE.getPreYear() + "年");
        dataBinding.btTime.setOnClickListener(listener);
        dataBinding.btClass.setOnClickListener(listener);

        dateCountFragment = new BookDateCountFragment();
        classCountFragment = new BookClassCountFragment();
        dateCountFragment.setVpListener(view -> selectPage(1));
        classCountFragment.setVpListener(view -> selectPage(0));
        //绑定视图
        List<Fragment> list = new ArrayList<>();
        list.add(dateCountFragment);
        list.add(classCountFragment);

        // The list order fixes the page indices that selectPage uses: 0 is the date page and 1 is
        // the class page.
        BaseViewpager2Adapter adapter = new BaseViewpager2Adapter(getActivity(), list);
        dataBinding.vpContent.setAdapter(adapter);
        dataBinding.vpContent.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Swiping is disabled, so pages change only through the child listeners and the filter
        // callbacks.
        dataBinding.vpContent.setUserInputEnabled(false);

        //设置点击监听
        setDateClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the class list for the dialog and reruns all statistics with the current
        // filters, so data changed on other screens shows up on return.
        viewModel.searchBillClass(bookId);
        viewModel.queryCount(bookId, dateType, queryTime, queryClass);
        viewModel.countByDate(bookId, dateType, queryTime, queryClass);
        classCountFragment.setQueryData(bookId, dateType, queryTime, queryClass);
    }

    @Override
    protected void initData() {
        //查找订单分类
        viewModel.orderClass.observe(this, new Observer<List<BillClassBean>>() {
            @Override
            public void onChanged(List<BillClassBean> data) {
                // A null or empty class list leaves the dialog's existing entries in place.
                if (data != null && data.size() > 0) {
                    selectBillClassDialog.setAdapter1(data);
                }
            }
        });
        //根据日期订单统计
        viewModel.dateCountList.observe(this, new Observer<List<CountAllDateBean>>() {
            @Override
            public void onChanged(List<CountAllDateBean> data) {
                //日期统计
                dateCountFragment.setRvList(data, dateType);
                //查询所有分类
                if (classType == -1) {
                    if (data != null && data.size() > 0) {
                        dateCountFragment.setClassVisibility(View.VISIBLE);
                    } else {
                        dateCountFragment.setClassVisibility(View.GONE);
                    }
                }
            }
        });
        //总数和金额
        viewModel.totalAmountLD.observe(this, new Observer<List<TotalAmountBean>>() {
            @Override
            public void onChanged(List<TotalAmountBean> amountList) {
                //设置初始值
                dataBinding.tvCountPay.setText("0.00");
                dataBinding.tvCountIncome.setText("0.00");
                for (TotalAmountBean bean : amountList) {
                    if (bean.getType() == 0) {
                        dataBinding.tvCountPay.setText(NumberUtil.getTwoDecimal(bean.getAmount()));
                    } else {
                        dataBinding.tvCountIncome.setText(NumberUtil.getTwoDecimal(bean.getAmount()));
                    }
                }
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    private void setDateClick() {
        //日期点击回调
        dateCountFragment.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object result, int position) {
                // The date fragment's item click delivers a CountAllDateBean, which this cast
                // relies on.
                CountAllDateBean bean = (CountAllDateBean) result;
                recordDate = bean.getCreateDate();
                Bundle bundle = new Bundle();
                bundle.putLong("book_id", bookId);
                // The date type is shifted by one. For example, a month filter (2) sends 3, the
                // same value ViewDateFragment sends for a single day.
                bundle.putInt("date_type", dateType + 1);
                bundle.putInt("record_date", recordDate);
                bundle.putString("query_class", queryClass);
                //跳转到明细
                BookRecordCountActivity.show(context, bundle);
            }
        });
    }

    public void selectPage(int index) {
        dataBinding.vpContent.setCurrentItem(index);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_view_count;
    }

    private void initTimeDialog() {
        yearMonthDialog = new YearMonthDialog(getActivity()).createDialog().setListener(new YearMonthDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month, int type) {
                dateType = type;
                // Returns to the date page so the new filter's results are visible first.
                selectPage(0);
                //重新设置参数
                if (type == 0) {
                    dataBinding.btTime.setText("所有年份");
                }
                if (type == 1) {
                    queryTime = DateUtil.INSTANCE.dateToIntDate(year, 1, 1);
                    dataBinding.btTime.setText(year + "年");
                }
                if (type == 2) {
                    queryTime = DateUtil.INSTANCE.dateToIntDate(year, month, 1);
                    dataBinding.btTime.setText(year + "年" + month + "月");
                }
                //全部统计
                viewModel.queryCount(bookId, dateType, queryTime, queryClass);
                //查询每月或每年
                viewModel.countByDate(bookId, dateType, queryTime, queryClass);
                //分类统计
                classCountFragment.setQueryData(bookId, dateType, queryTime, queryClass);
            }
        });
    }

    private void initClassDialog() {
        selectBillClassDialog = new SelectBillClassDialog(getActivity()).createDialog().setViewModel(viewModel).setListener(new SelectBillClassDialog.CallBack() {
            @Override
            public void returnValue(int type, BillClassBean data) {
                classType = type;
                selectPage(0);
                // For -1, data is not read and the filter becomes "". Otherwise the class name
                // becomes both the filter and the button label.
                if (type == -1) {
                    queryClass = "";
                    dataBinding.btClass.setText("全部分类");
                    dateCountFragment.setClassVisibility(View.VISIBLE);
                } else {
                    queryClass = data.getClassName();
                    dataBinding.btClass.setText(queryClass);
                    dateCountFragment.setClassVisibility(View.GONE);
                }
                // Reruns the same three queries as the time dialog, now with the new class filter.
                viewModel.queryCount(bookId, dateType, queryTime, queryClass);
                //查询每月或每年
                viewModel.countByDate(bookId, dateType, queryTime, queryClass);
                //分类统计
                classCountFragment.setQueryData(bookId, dateType, queryTime, queryClass);
            }
        });
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves both buttons and dispatches on the clicked view's id.
            switch (v.getId()) {
                case R.id.bt_time:
                    yearMonthDialog.show();
                    break;
                case R.id.bt_class:
                    selectBillClassDialog.show();
                    break;
            }
        }
    };
}
