/*
 * Calendar-style day view of one book: a month grid takes data from queryBookMonthState, and the
 * list below shows the records of the selected day from queryBookDayList. The selected date lives
 * in mYear, mMonth and mDay, which start from DateUtil's getPreYear, getPreMonth and getPreDay
 * values. Queries encode the month as mYear*100+mMonth and the day as mYear*10000+mMonth*100+mDay;
 * for example, 2024/3/15 gives 202403 and 20240315. Arrow clicks and the year-month dialog change
 * the month through getData, which rebuilds the grid on day 1 and runs both queries again. Tapping
 * a record opens its detail, and the day row opens BookRecordCountActivity for the selected day.
 */
package gin.passlight.timenote.vvm.fragments.bill;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.custview.date.BaseDateFlowLayout;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentViewDateBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.bill.BillDetailActivity;
import gin.passlight.timenote.vvm.activity.bill.BookRecordCountActivity;
import gin.passlight.timenote.vvm.activity.bill.CountBookActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.BillDayCountAdapter;
import gin.passlight.timenote.vvm.dialog.date.DateYMDialog;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.bill.BookDayViewModel;

import java.util.List;

public class ViewDateFragment extends BaseFragment<BookDayViewModel, FragmentViewDateBinding> {

    private DateYMDialog dateYMDialog;
    private int mYear = DateUtil.INSTANCE.getPreYear();
    private int mMonth = DateUtil.INSTANCE.getPreMonth();
    private int mDay = DateUtil.INSTANCE.getPreDay();

    @Override
    protected BookDayViewModel initViewModel() {
        return new ViewModelProvider(this).get(BookDayViewModel.class);
    }

    @Override
    protected void initView() {
        initDialog();
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.tvLastDate.setOnClickListener(listener);
        dataBinding.tvNextDate.setOnClickListener(listener);
        dataBinding.llPreDay.setOnClickListener(listener);
        //初始化日期选择
        dataBinding.dclDay.initData(mYear, mMonth, mDay, true);
        //列表
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // A grid selection changes only mDay; year and month stay as they are, and only the day
        // list is queried again.
        dataBinding.dclDay.setDateSelectListener(new BaseDateFlowLayout.DateSelectListener() {
            @Override
            public void onSelect(int mDateType, int value) {
                mDay = value;
                //查询数据
                viewModel.queryBookDayList(CountBookActivity.getBookId(), mYear * 10000 + mMonth * 100 + mDay);
            }
        });
    }

    @Override
    public void onResume() {
        // Both queries use the stored date, so the selected day is kept when the fragment resumes.
        super.onResume();
        //查询月账单状况
        viewModel.queryBookMonthState(CountBookActivity.getBookId(), mYear * 100 + mMonth);
        //查询当天的订单
        viewModel.queryBookDayList(CountBookActivity.getBookId(), mYear * 10000 + mMonth * 100 + mDay);
    }

    @Override
    protected void initData() {
        //月份状况
        viewModel.monthState.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> data) {
                dataBinding.dclDay.setNoteView(data);
            }
        });
        viewModel.oneDay.observe(this, new Observer<List<RecordLimitBean>>() {
            @Override
            public void onChanged(List<RecordLimitBean> data) {
                setRankRv(data);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    /**
     * Builds a new adapter on each result. A click opens the detail screen by record id, and empty
     * data shows an empty view that fills the list area.
     */
    private void setRankRv(List<RecordLimitBean> data) {
        BillDayCountAdapter classAdapter = new BillDayCountAdapter();
        classAdapter.setOnItemListener(new OnItemClickListener<RecordLimitBean>() {
            @Override
            public void onItemClick(RecordLimitBean recordLimitBean, int position) {
                //点击事件
                long orderId = recordLimitBean.getId();
                BillDetailActivity.showActivity(context, orderId);
            }
        });
        EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
        emptyAdapterView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        classAdapter.setEmptyView(emptyAdapterView);
        classAdapter.setNewData(data);
        dataBinding.rvContent.setAdapter(classAdapter);

    }

    private void initDialog() {
        dateYMDialog = new DateYMDialog(getActivity()).createDialog().setListener(new DateYMDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month) {
                // Picking the month already shown does nothing. Otherwise the day resets to 1 and
                // everything is reloaded.
                if (!(year == mYear && month == mMonth)) {
                    mYear = year;
                    mMonth = month;
                    mDay = 1;
                    //重新查询数据
                    getData();
                }
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_view_date;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_date:
                    //对话框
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

    private void intendBill(){
        Bundle bundle = new Bundle();
        bundle.putLong("book_id",CountBookActivity.getBookId());
        // Requests one day: date type 3 with the full day-encoded date, class_type -1 and an empty
        // query_class for all classes.
        bundle.putInt("date_type",3);
        bundle.putInt("class_type",-1);
        bundle.putInt("record_date",mYear*10000+mMonth*100+mDay);
        bundle.putString("query_class","");
        BookRecordCountActivity.show(context,bundle);
    }

    private void switchMonth(boolean isNext) {
        if (isNext) {
            mMonth++;
        } else {
            mMonth--;
        }
        // Wraps across year ends. For example, previous from 2024/1 gives month 0, which becomes
        // 2023/12, and next from 2024/12 becomes 2025/1.
        if (mMonth < 1) {
            mYear--;
            mMonth = 12;
        } else if (mMonth > 12) {
            mYear++;
            mMonth = 1;
        }
        //防越界
        if (mYear < 1) {
            mYear = 1;
            mMonth = 1;
        }
        // The day resets to 1, since the old day may not exist in the new month (for example, the
        // 31st).
        mDay = 1;
        getData();
    }

    private void getData() {
        // Rebuilds the grid for the new month with day 1 selected; then the month state, the label
        // and the day list follow.
        dataBinding.dclDay.initData(mYear, mMonth, mDay, true);
        //查询月账单状况
        viewModel.queryBookMonthState(CountBookActivity.getBookId(), mYear * 100 + mMonth);
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        //查询当天的订单
        viewModel.queryBookDayList(CountBookActivity.getBookId(), mYear * 10000 + mMonth * 100 + mDay);
    }


    private void showDateSelect() {
        // Opens the dialog preset to the month currently shown.
        dateYMDialog.setDate(mYear, mMonth).show();
    }
}
