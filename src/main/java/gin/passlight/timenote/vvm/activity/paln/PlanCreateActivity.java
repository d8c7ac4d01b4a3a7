/*
 * A form that creates one plan for a date chosen by the calling page. The date arrives as an
 * intent extra and is decoded for the label. The user may pick a time and must pick one state
 * image from a grid. Title and content must be non-empty before a PlanRecordBean goes to
 * PlanCreateViewModel. When createData reports a value other than -1, the page shows a toast and
 * closes.
 */
package gin.passlight.timenote.vvm.activity.paln;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.plan.PlanRecordBean;
import gin.passlight.timenote.databinding.ActivityPlanCreateBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.plan.PlanStateAdapter;
import gin.passlight.timenote.vvm.dialog.date.SelectTimeDialog;
import gin.passlight.timenote.vvm.viewmodel.plan.PlanCreateViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PlanCreateActivity extends BaseActivity<PlanCreateViewModel, ActivityPlanCreateBinding> {

    /**
     * Packed as year*10000+month*100+day and decoded in initView.
     */
    private int date;

    /**
     * -1 means no time was picked; otherwise the value is hour*100+min, so 9:05 becomes 905.
     */
    private int time = -1;
    private int state;
    private String title;
    private String content;
    private String stateImg;

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.tv_plan_time:
                    showTime();
                    break;
                case R.id.tv_create:
                    createPlan();
                    break;
            }
        }
    };

    /**
     * Carries the date as the "date" extra that initView reads back.
     */
    public static void show(Context context, int date) {
        Intent intent = new Intent(context, PlanCreateActivity.class);
        intent.putExtra("date", date);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_plan_create;
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, so the label reads 0年0月0日.
        date = getIntent().getIntExtra("date", 0);
        // Decoding example: 10305 gives year 1, month 3 (10305/100%100) and day 5.
        dataBinding.tvDate.setText(date / 10000 + "年"
                + date / 100 % 100 + "月"
                + date % 100 + "日");
        dataBinding.tvPlanTime.setOnClickListener(listener);
        dataBinding.tvCreate.setOnClickListener(listener);
        dataBinding.topView.setViewListener(listener);
        setRvList();
    }

    @Override
    protected void initData() {
        viewModel.createData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // -1 is the failure signal. Only other values clear the form and close the page.
                if (integer != -1) {
                    ToastUtil.showToast("创建计划成功");
                    dataBinding.etTitle.setText("");
                    dataBinding.etContent.setText("");
                    finish();
                }
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    @Override
    protected PlanCreateViewModel initViewModel() {
        return new ViewModelProvider(this).get(PlanCreateViewModel.class);
    }


    private void setRvList() {
        // The grid has three columns. Its items are the keys of AssetsInit.planStateImages, in the
        // map's key order.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        dataBinding.rvContent.setLayoutManager(manager);
        PlanStateAdapter adapter = new PlanStateAdapter();
        adapter.setOnItemListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s, int i) {
                stateImg = s;
                // The selection moves to the tapped item, and notifyDataSetChanged redraws every
                // cell so the old highlight clears.
                adapter.setSelect(i);
                adapter.notifyDataSetChanged();
            }
        });
        List<String> list = new ArrayList<>(AssetsInit.planStateImages.keySet());
        // The first key is preselected so stateImg always has a value even without a tap.
        // list.get(0) requires the image map to be non-empty.
        stateImg = list.get(0);
        adapter.setNewData(list);
        adapter.setSelect(0);
        dataBinding.rvContent.setAdapter(adapter);
    }

    private void createPlan() {
        // The title is checked before the content; the first empty field shows its toast and stops
        // the request.
        title = dataBinding.etTitle.getText().toString();
        if (StringUtils.isEmpty(title)) {
            ToastUtil.showToast("标题不能为空");
            return;
        }
        content = dataBinding.etContent.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToastUtil.showToast("计划内容不能为空");
            return;
        }
        // time is still -1 here if no time was picked or the pick was cleared.
        viewModel.createPlan(new PlanRecordBean(date, time, state, title, content, stateImg));
    }

    private void showTime() {
        // A new dialog is built on each tap. An hour of -1 from the dialog resets time to unset.
        new SelectTimeDialog(this).createDialog().setListener(new SelectTimeDialog.IsOkListener() {
            @Override
            public void isOk(int hour, int min) {
                if (hour != -1) {
                    time = hour * 100 + min;
                } else time = -1;
            }
        }).show();
    }
}
