/*
 * Shows plan statistics for a chosen scope: totals drawn as three circular views and a list of
 * per-date rows. The scope is the pair dateType and queryDate. The year-month dialog changes that
 * pair and queries PlanCountViewModel again, and two observers render the results. Tapping a row
 * opens PlanRecordActivity with a scope value one higher than the current one.
 */
package gin.passlight.timenote.vvm.activity.paln;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.plan.count.PlanDateChartBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityPlanCountBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.plan.PlanDateCountAdapter;
import gin.passlight.timenote.vvm.dialog.date.YearMonthDialog;
import gin.passlight.timenote.vvm.viewmodel.plan.PlanCountViewModel;

import java.util.List;

/**
 * 历史计划统计页面
 */
public class PlanCountActivity extends BaseActivity<PlanCountViewModel, ActivityPlanCountBinding> {

    private YearMonthDialog yearMonthDialog;

    /**
     * dateType follows the dialog's codes: 0 for all years, 1 for one year, 2 for one month. The
     * first queryDate is the year times 10000 with month and day left at zero, so year 1 gives
     * 10000.
     */
    private int dateType = 1;
    private int queryDate = DateUtil.INSTANCE.getPreYear() * 10000;

    /**
     * Only the back arrow and the date label are handled; clicks on any other view do nothing.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_top_bar_left) {
                finish();
            } else if (id == R.id.tv_date) {
                yearMonthDialog.show();
            }
        }
    };

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, PlanCountActivity.class));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_plan_count;
    }

    @Override
    protected void initView() {
        initTimeDialog();
        // The first label matches the starting scope of one year.
        dataBinding.tvDate.setText(DateUtil.INSTANCE.getPreYear() + "年");
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.topView.setViewListener(listener);
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void initData() {
        // The query is sent before the observers attach. LiveData still hands its latest value to
        // an observer when it becomes active, so an early result is not lost.
        viewModel.queryCountFactor(dateType, queryDate);
        viewModel.countAll.observe(this, new Observer<PlanDateChartBean>() {
            @Override
            public void onChanged(PlanDateChartBean planDateChartBean) {
                handleCountView(planDateChartBean);
            }
        });
        viewModel.dateData.observe(this, new Observer<List<PlanDateChartBean>>() {
            @Override
            public void onChanged(List<PlanDateChartBean> planDateChartBeans) {
                handleDateView(planDateChartBeans);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    @Override
    protected PlanCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(PlanCountViewModel.class);
    }

    private void initTimeDialog() {
        yearMonthDialog = new YearMonthDialog(this)
                .createDialog().setListener(new YearMonthDialog.IsOkListener() {
                    @Override
                    public void isOk(int year, int month, int type) {
                        // For type 0, queryDate keeps its last value and only the label changes.
                        // The query below runs for every confirmed choice.
                        dateType = type;
                        if (type == 0) {
                            dataBinding.tvDate.setText("所有年份");
                        }
                        if (type == 1) {
                            // Year and month scopes both get day 1; the year scope also gets month
                            // 1. The dialog's month is ignored for year scope.
                            queryDate = DateUtil.INSTANCE.dateToIntDate(year, 1, 1);
                            dataBinding.tvDate.setText(year + "年");
                        }
                        if (type == 2) {
                            queryDate = DateUtil.INSTANCE.dateToIntDate(year, month, 1);
                            dataBinding.tvDate.setText(year + "年" + month + "月");
                        }
                        viewModel.queryCountFactor(dateType, queryDate);
                    }
                });
    }

    private void handleDateView(List<PlanDateChartBean> data) {
        PlanDateCountAdapter adapter = new PlanDateCountAdapter();
        // The adapter gets the scope current at the time the result arrives.
        adapter.setDateType(dateType);
        EmptyAdapterView view = new EmptyAdapterView(context);
        // When there are no rows, the empty view spans the width at a fixed 120dp height.
        view.setSize(-1, DensityUtil.dp2px(context, 120));
        adapter.setEmptyView(view);
        adapter.setNewData(data);
        adapter.setOnItemListener(new OnItemClickListener<PlanDateChartBean>() {
            @Override
            public void onItemClick(PlanDateChartBean planDateChartBean, int i) {
                Bundle bundle = new Bundle();
                // The scope sent on is one higher than the current one (year 1 becomes 2), and the
                // tapped row's createDate becomes the query date. dateType is read when the tap
                // happens, not when the adapter was built.
                bundle.putInt("date_type", dateType + 1);
                bundle.putInt("query_date", planDateChartBean.getCreateDate());
                PlanRecordActivity.show(context, bundle);
            }
        });
        dataBinding.rvContent.setAdapter(adapter);
    }

    private void handleCountView(PlanDateChartBean data) {
        int done = data.getDone();
        int undone = data.getUndone();
        // Holding the total as a double makes done / all a fractional division: done 3 of all 4
        // gives 0.75, where int division would give 0.
        double all = Double.valueOf(data.getAll());
        dataBinding.cpvOpen.setText(String.valueOf(data.getUndone()));
        dataBinding.cpvClose.setText(String.valueOf(data.getDone()));
        dataBinding.cpvAll.setText(String.valueOf((int) all));
        // The guard keeps 0 / 0.0 from producing NaN angles; with no plans, all three arcs are
        // drawn empty. Otherwise the total arc is always full.
        if (all > 0) {
            dataBinding.cpvAll.setEndAngle(1);
            dataBinding.cpvClose.setEndAngle(done / all);
            dataBinding.cpvOpen.setEndAngle(undone / all);
        } else {
            dataBinding.cpvAll.setEndAngle(0);
            dataBinding.cpvClose.setEndAngle(0);
            dataBinding.cpvOpen.setEndAngle(0);
        }
    }
}
