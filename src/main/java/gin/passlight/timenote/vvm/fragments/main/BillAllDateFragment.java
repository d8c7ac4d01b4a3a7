/*
 * Shows a month calendar and, below it, a four-column grid of bill records for the selected day,
 * with that day's pay and income totals. The year, month and day fields feed every query, packed
 * into one yyyyMMdd integer. Changing month with the arrows or the year-month dialog resets the
 * day to 1 and calls getData, which rebuilds the calendar and requests both the month's markers
 * and the day's records. Results come back through the LiveData observers registered in initData.
 */
package gin.passlight.timenote.vvm.fragments.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.custview.date.BaseDateFlowLayout;
import gin.passlight.timenote.databinding.FragmentMainBillDateBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.NumberUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.bill.BillDetailActivity;
import gin.passlight.timenote.vvm.activity.bill.BookRecordCountActivity;
import gin.passlight.timenote.vvm.activity.bill.CountBookActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.count.BillDayImageAdapter;
import gin.passlight.timenote.vvm.dialog.date.DateYMDialog;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.bill.BookDayViewModel;

import java.util.List;

public class BillAllDateFragment extends BaseFragment<BookDayViewModel, FragmentMainBillDateBinding> {
    private DateYMDialog dateYMDialog;
    /**
     * Year, month and day start from DateUtil's preset values. After that, only the calendar, the
     * arrows and the dialog change them. All three must stay in step because each query is built
     * from them together.
     */
    private int mYear= DateUtil.INSTANCE.getPreYear();
    private int mMonth = DateUtil.INSTANCE.getPreMonth();

    private int mDay = DateUtil.INSTANCE.getPreDay();
    private BillDayImageAdapter billAdapter;
    @Override
    protected BookDayViewModel initViewModel() {
        return new ViewModelProvider(this).get(BookDayViewModel.class);
    }

    @Override
    protected void initView() {
        initDialog();
        dataBinding.tvDate.setText(mYear+"年"+mMonth+"月");
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.tvLastDate.setOnClickListener(listener);
        dataBinding.tvNextDate.setOnClickListener(listener);
        dataBinding.dclDay.initData(mYear,mMonth,mDay,true);
        dataBinding.dclDay.setDateSelectListener(new BaseDateFlowLayout.DateSelectListener() {
            @Override
            public void onSelect(int type, int date) {
                mDay = date;
                // The tapped day replaces mDay, and only the day list is queried again, so the
                // month's markers stay as they are. For example, month 3 and day 7 give
                // mYear*10000 + 307.
                viewModel.queryAllDayList(mYear*10000+mMonth*100+mDay);
            }
        });
        dataBinding.rvBillContent.setLayoutManager(new GridLayoutManager(context,4));
        billAdapter = new BillDayImageAdapter();
        billAdapter.setNewData(null);
        billAdapter.setOnItemListener(new OnItemClickListener<RecordLimitBean>() {
            @Override
            public void onItemClick(RecordLimitBean s, int position) {
                BillDetailActivity.showActivity(context,s.getId());
            }
        });
        dataBinding.rvBillContent.setAdapter(billAdapter);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_main_bill_date;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both queries run on every resume, so records changed on another screen appear when the
        // user comes back.
        viewModel.queryAllMonthState(mYear*10000+mMonth*100+mDay);
        viewModel.queryAllDayList(mYear*10000+mMonth*100+mDay);
    }

    @Override
    protected void initData() {

        // Both observers are bound to the fragment's lifecycle. monthState feeds the calendar
        // markers, and oneDay feeds the grid and the totals.
        viewModel.monthState.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> data) {
                dataBinding.dclDay.setNoteView(data);
            }
        });
        viewModel.oneDay.observe(this, new Observer<List<RecordLimitBean>>() {
            @Override
            public void onChanged(List<RecordLimitBean> oneClassOrderBeans) {
                updateBillUI(oneClassOrderBeans);

            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse s) {
        ToastUtil.showToast(s.getMessage());
    }

    private void initDialog() {
        dateYMDialog = new DateYMDialog(getActivity()).createDialog().setListener(new DateYMDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month) {
                // Picking the month already shown does nothing. A different month jumps to its
                // first day and reloads everything.
                if (year != mYear || month != mMonth) {
                    mYear = year;
                    mMonth = month;
                    mDay = 1;
                    getData();
                }
            }
        });
    }
    /**
     * Opens the record count screen for the current book and the selected day, passing date_type
     * 3, class_type -1 and an empty query_class.
     */
    private void intendBill(){
        Bundle bundle= new Bundle();
        bundle.putLong("book_id", CountBookActivity.getBookId());
        bundle.putInt("date_type", 3);
        bundle.putInt("class_type", -1);
        // date is encoded as yyyyMMdd
        bundle.putInt("record_date", mYear*10000+mMonth*100+mDay);
        bundle.putString("query_class", "");
        BookRecordCountActivity.show(context, bundle);
    }
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatches by view id. A click from any id not listed here is ignored.
            switch (view.getId()) {
                case R.id.tv_date:
                    showDateSelect();
                    break;
                case R.id.tv_last_date:
                    switchMonth(false);
                    break;
                case R.id.tv_next_date:
                    switchMonth(true);
                    break;
                case R.id.ll_pre_day:
                    intendBill();
                    break;
            }
        }
    };

    private void switchMonth(boolean isNext) {
        if (isNext) {
            mMonth++;
        } else {
            mMonth--;
        }
        // Overflow rolls the year. Going forward from 12 gives 13, so the year rises and the month
        // becomes 1. Going back from 1 gives 0, so the year drops and the month becomes 12.
        if (mMonth < 1) {
            mYear--;
            mMonth = 12;
        } else if (mMonth > 12) {
            mYear++;
            mMonth = 1;
        }
        // The year is never allowed below 1. Stepping back from year 1, month 1 reaches year 0,
        // which is pinned back to year 1, month 1.
        if (mYear < 1) {
            mYear = 1;
            mMonth = 1;
        }
        mDay=1;
        getData();
    }

    private void getData() {
        dataBinding.dclDay.initData(mYear,mMonth,mDay,true);
        viewModel.queryAllMonthState(mYear*10000+mMonth*100+mDay);
        dataBinding.tvDate.setText(mYear+"年"+mMonth+"月");
        viewModel.queryAllDayList(mYear*10000+mMonth*100+mDay);
    }

    private void showDateSelect() {
        dateYMDialog.setDate(mYear, mMonth).show();
    }

    /**
     * Replaces the grid's contents and recomputes both totals from scratch. A record of type 0
     * counts as pay, and any other type counts as income. For example, amounts 12.5 (type 0), 3
     * (type 0) and 40 (type 1) give pay 15.5 and income 40, both formatted by
     * NumberUtil.getTwoDecimal.
     */
    private void updateBillUI(List<RecordLimitBean> data) {
        billAdapter.setNewData(data);
        double countIncome = 0;
        double countPay = 0;
        for (RecordLimitBean bean : data) {
            if (bean.getType() == 0)
                countPay += bean.getAmount();
            else
                countIncome += bean.getAmount();
        }
        dataBinding.tvCountPay.setText(NumberUtil.getTwoDecimal(countPay));
        dataBinding.tvCountIncome.setText(NumberUtil.getTwoDecimal(countIncome));
    }
}
