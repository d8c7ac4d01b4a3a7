/*
 * Shows one month of plans as a calendar and lists the plans of the selected day. The shown date
 * lives in mYear, mMonth and mDay. Every way of moving (a day tap, the month arrows, the
 * year-month dialog) first updates those fields and then asks PlanDayViewModel for data. The two
 * LiveData observers set up in initData push the results back into the calendar marks and the
 * list. onResume queries both again, so plans added elsewhere appear when the page comes back to
 * the foreground.
 */
package gin.passlight.timenote.vvm.activity.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.custview.date.BaseDateFlowLayout;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityPlanMainBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.activity.paln.PlanCountActivity;
import gin.passlight.timenote.vvm.activity.paln.PlanCreateActivity;
import gin.passlight.timenote.vvm.activity.paln.PlanDetailActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.plan.PlanRankAdapter;
import gin.passlight.timenote.vvm.dialog.date.DateYMDialog;
import gin.passlight.timenote.vvm.viewmodel.plan.PlanDayViewModel;

import java.util.List;
import java.util.Map;

/**
 * 计划主页
 */
public class PlanMainActivity extends BaseActivity<PlanDayViewModel, ActivityPlanMainBinding> {

    /**
     * The shown date starts from DateUtil's values. Queries pack it into integers: the month key
     * is year*100+month and the day key is year*10000+month*100+day, so year 1, month 3, day 5
     * gives 103 and 10305.
     */
    private int mYear = DateUtil.INSTANCE.getPreYear();
    private int mMonth = DateUtil.INSTANCE.getPreMonth();
    private int mDay = DateUtil.INSTANCE.getPreDay();

    /**
     * Built once in initView and reused each time the date label is tapped; its preset year and
     * month are set only at creation.
     */
    private DateYMDialog planYMDialog;

    /**
     * One listener is shared by every clickable view and dispatches on the view id; ids with no
     * case are ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.tv_create:
                    // Hands the currently shown date to the create page, so the new plan is made
                    // for that day.
                    PlanCreateActivity.show(context, DateUtil.INSTANCE.dateToIntDate(mYear, mMonth, mDay));
                    break;
                case R.id.tv_history:
                    PlanCountActivity.showActivity(context);
                    break;
                case R.id.tv_date:
                    showDateSelect();
                    break;
                case R.id.tv_next_date:
                    switchMonth(true);
                    break;
                case R.id.tv_last_date:
                    switchMonth(false);
                    break;
            }
        }
    };

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, PlanMainActivity.class));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_plan_main;
    }

    @Override
    protected PlanDayViewModel initViewModel() {
        return new ViewModelProvider(this).get(PlanDayViewModel.class);
    }

    @Override
    protected void initView() {
        // The dialog must exist before any click can reach showDateSelect.
        initDialog();
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.tvHistory.setOnClickListener(listener);
        dataBinding.tvCreate.setOnClickListener(listener);
        dataBinding.llPreDay.setOnClickListener(listener);
        dataBinding.tvLastDate.setOnClickListener(listener);
        dataBinding.tvNextDate.setOnClickListener(listener);
        dataBinding.topView.setViewListener(listener);
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        // The calendar is filled for the shown month before the select listener is attached.
        dataBinding.dclDay.initData(mYear, mMonth, mDay, true);
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.dclDay.setDateSelectListener(new BaseDateFlowLayout.DateSelectListener() {
            @Override
            public void onSelect(int index, int type) {
                // The second callback argument, not the index, is stored as the day and goes into
                // the day key.
                mDay = type;
                viewModel.queryOneDay(mYear * 10000 + mMonth * 100 + mDay);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground: the month query refreshes the calendar marks and
        // the day query refreshes the list.
        viewModel.queryDay4(mYear * 100 + mMonth);
        viewModel.queryOneDay(mYear * 10000 + mMonth * 100 + mDay);
    }

    @Override
    protected void initData() {
        viewModel.day4data.observe(this, new Observer<Map<Integer, List<Integer>>>() {
            @Override
            public void onChanged(Map<Integer, List<Integer>> noteBeans) {
                // The map from the month query is handed to the calendar, which draws its per-day
                // marks from it.
                dataBinding.dclDay.setNoteView(noteBeans);
            }
        });

        viewModel.oneDayData.observe(this, new Observer<List<PlanConciseBean>>() {
            @Override
            public void onChanged(List<PlanConciseBean> planRankBeans) {
                setRankRv(planRankBeans);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    /**
     * A new adapter is built for every result rather than updating the old one; the empty view
     * fills the list (-1, -1) when the day has no plans.
     */
    private void setRankRv(List<PlanConciseBean> data) {
        PlanRankAdapter adapter = new PlanRankAdapter();
        adapter.setOnItemListener(new OnItemClickListener<PlanConciseBean>() {
            @Override
            public void onItemClick(PlanConciseBean planConciseBean, int i) {
                PlanDetailActivity.showActivity(context, planConciseBean.getId());
            }
        });
        EmptyAdapterView view = new EmptyAdapterView(context);
        view.setSize(-1, -1);
        adapter.setEmptyView(view);
        adapter.setNewData(data);
        dataBinding.rvContent.setAdapter(adapter);
    }

    private void initDialog() {
        planYMDialog = new DateYMDialog(this).createDialog().setListener(new DateYMDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month) {
                // Picking the month already shown does nothing. Otherwise the day resets to 1,
                // because the old day may not exist in the new month.
                if (year == mYear && month == mMonth ) return;
                mYear = year;
                mMonth = month;
                mDay = 1;
                getData();
            }
        }).setDate(mYear, mMonth);
    }

    /**
     * Steps one month and carries into the year: month 12 forward becomes 13, then year+1 and
     * month 1; month 1 back becomes 0, then year-1 and month 12. Going back from year 1, month 1
     * gives year 0, which is clamped back to year 1, month 1.
     */
    private void switchMonth(boolean isNext) {
        if (isNext) mMonth++;
        else mMonth--;
        if (mMonth < 1) {
            mYear--;
            mMonth = 12;
        } else if (mMonth > 12) {
            mYear++;
            mMonth = 1;
        }
        if (mYear < 1){
            mYear = 1;
            mMonth = 1;
        }
        // Day 1 exists in every month, so the day query stays valid after the move.
        mDay = 1;
        getData();
    }

    /**
     * Redraws the calendar, requests month marks, updates the label and requests the day's list,
     * all from the current fields.
     */
    private void getData(){
        dataBinding.dclDay.initData(mYear, mMonth, mDay, true);
        viewModel.queryDay4(mYear * 100 + mMonth);
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        viewModel.queryOneDay(mYear * 10000 + mMonth * 100 + mDay);
    }

    private void showDateSelect() {
        planYMDialog.show();
    }
}
