/*
 * Shows a month calendar for one target type, with a list of that type's targets for the selected
 * day. The fields mYear, mMonth and mDay hold the current date, and each query receives it encoded
 * as year*10000 + month*100 + day. Arrow taps and the year-month dialog change the month, reset
 * the day to 1 and call getData, which rebuilds the grid and queries both the month marks and the
 * day list. onResume repeats both queries, and the LiveData observers in initData pass the results
 * to the grid and to a new list adapter.
 */
package gin.passlight.timenote.vvm.activity.target;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.target.TargetConciseBean;
import gin.passlight.timenote.custview.date.BaseDateFlowLayout;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityTargetCalendarBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.target.TargetRankAdapter;
import gin.passlight.timenote.vvm.dialog.date.DateYMDialog;
import gin.passlight.timenote.vvm.viewmodel.target.TargetDayViewModel;

import java.util.List;

/**
 * 界面
 * 日历目标查询界面
 */
public class TargetCalendarActivity extends BaseActivity<TargetDayViewModel, ActivityTargetCalendarBinding> {

    private int typeId;
    /**
     * The starting date comes from DateUtil's getPre values. All three fields change later through
     * day taps, the dialog and the arrows.
     */
    private int mYear = DateUtil.INSTANCE.getPreYear();
    private int mMonth = DateUtil.INSTANCE.getPreMonth();
    private int mDay = DateUtil.INSTANCE.getPreDay();
    private DateYMDialog dateYMDialog;

    public static void showActivity(Context context, int typeId) {
        Intent intent = new Intent(context, TargetCalendarActivity.class);
        intent.putExtra("typeId", typeId);
        context.startActivity(intent);
    }

    @Override
    protected TargetDayViewModel initViewModel() {
        return new ViewModelProvider(this).get(TargetDayViewModel.class);
    }

    @Override
    protected void initView() {
        initDialog();
        // A missing extra gives -1. onResume checks for that value and skips both queries.
        typeId = getIntent().getIntExtra("typeId", -1);
        dataBinding.topView.setViewListener(listener);
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.tvLastDate.setOnClickListener(listener);
        dataBinding.tvNextDate.setOnClickListener(listener);
        // The grid is first built for the starting date before any data arrives.
        dataBinding.dclDay.initData(mYear, mMonth, mDay, true);
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.dclDay.setDateSelectListener(new BaseDateFlowLayout.DateSelectListener() {
            @Override
            public void onSelect(int type, int day) {
                mDay = day;
                // The key for day 7 of month 3 in year Y is Y*10000 + 300 + 7. Zero-padding the
                // month and day this way keeps keys ordered by date.
                viewModel.queryTypeDayList(typeId, mYear * 10000 + mMonth * 100 + mDay);
            }
        });
    }

    /**
     * One listener serves the top bar, the month label and both arrows, and it dispatches on the
     * view id.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.tv_date:
                    showDateSelect();
                    break;
                case R.id.tv_last_date:
                    switchMonth(false);
                    break;
                case R.id.tv_next_date:
                    switchMonth(true);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (typeId == -1) {
            return;
        }
        // The month-state query also receives the full day key, including the current day.
        viewModel.queryTypeDayMonthState(typeId, mYear * 10000 + mMonth * 100 + mDay);
        viewModel.queryTypeDayList(typeId, mYear * 10000 + mMonth * 100 + mDay);
    }

    @Override
    protected void initData() {
        // The list of integers from the month-state query goes straight to the grid's setNoteView
        // to mark days.
        viewModel.monthState.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> data) {
                dataBinding.dclDay.setNoteView(data);
            }
        });
        viewModel.oneDay.observe(this, new Observer<List<TargetConciseBean>>() {
            @Override
            public void onChanged(List<TargetConciseBean> data) {
                setRankRv(data);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    /**
     * A new adapter is built for every day-list emission. Tapping a row opens the detail screen
     * for that item's id, and an empty list shows the empty view.
     */
    private void setRankRv(List<TargetConciseBean> data) {
        TargetRankAdapter adapter = new TargetRankAdapter();
        adapter.setOnItemListener(new OnItemClickListener<TargetConciseBean>() {
            @Override
            public void onItemClick(TargetConciseBean data, int position) {
                TargetDetailActivity.showActivity(context, data.getId());
            }
        });
        EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
        emptyAdapterView.setSize(-1, -1);
        adapter.setEmptyView(emptyAdapterView);
        adapter.setNewData(data);
        dataBinding.rvContent.setAdapter(adapter);
    }

    private void initDialog() {
        // The dialog is built once from initView and reused. Picking the month already shown does
        // nothing. Any other pick moves to day 1 of that month and reloads.
        dateYMDialog = new DateYMDialog(this).createDialog().setListener(new DateYMDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month) {
                if (!(year == mYear && month == mMonth)) {
                    mYear = year;
                    mMonth = month;
                    mDay = 1;
                    getData();
                }
            }
        });
    }

    /**
     * Steps in order: rebuild the grid for the new month, request its marks, update the label,
     * then request the day list.
     */
    private void getData() {
        dataBinding.dclDay.initData(mYear, mMonth, mDay, true);
        viewModel.queryTypeDayMonthState(typeId, mYear * 10000 + mMonth * 100 + mDay);
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        viewModel.queryTypeDayList(typeId, mYear * 10000 + mMonth * 100 + mDay);
    }

    /**
     * The month wraps around at the year boundary: going back from month 1 gives 0, which becomes
     * month 12 of the previous year, and going forward from month 12 gives 13, which becomes month
     * 1 of the next year.
     */
    private void switchMonth(boolean isNext) {
        if (isNext) {
            mMonth++;
        } else {
            mMonth--;
        }
        if (mMonth < 1) {
            mYear = mYear - 1;
            mMonth = 12;
        } else if (mMonth > 12) {
            mYear = mYear + 1;
            mMonth = 1;
        }
        // The year cannot drop below 1. Going back past it pins the date to month 1 of year 1.
        if (mYear < 1) {
            mYear = 1;
            mMonth = 1;
        }
        // After every arrow move the selected day is the first of the new month, so the list query
        // is for that day.
        mDay = 1;
        getData();
    }

    private void showDateSelect() {
        // The dialog opens preset to the year and month currently shown.
        dateYMDialog.setDate(mYear, mMonth).show();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_target_calendar;
    }
}
