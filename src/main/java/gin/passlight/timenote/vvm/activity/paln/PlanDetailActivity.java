/*
 * Shows one plan record looked up by the id in the launch intent, and lets the user edit its
 * content, switch its state and delete it. initView reads the id and wires the listeners, and
 * initData requests the record and observes three results from the view model. updateUI fills the
 * views and resets the saved baselines (state, newState, savedContent). A state picked in the
 * dialog only changes newState until the complete button sends both fields. A successful save
 * moves the baselines forward, and a successful delete closes the screen.
 */
package gin.passlight.timenote.vvm.activity.paln;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.plan.PlanRecordBean;
import gin.passlight.timenote.databinding.ActivityPlanDetailBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.dialog.CircleSelectDialog;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.viewmodel.plan.PlanCreateViewModel;

public class PlanDetailActivity extends BaseActivity<PlanCreateViewModel, ActivityPlanDetailBinding> {
    /**
     * Defaults to 0 when the intent carries no "eventId" extra.
     */
    private long eventId;
    /**
     * Null until the first detail arrives, and changeComplete does nothing while it is null.
     */
    private PlanRecordBean recordBean;
    /**
     * Last saved state: 0 is shown as unfinished and any other value as finished.
     */
    private int state;
    /**
     * State chosen in the dialog but not yet saved, compared against state in changeComplete.
     */
    private int newState;
    /**
     * Content as last loaded or saved, used to detect unsaved edits in the text field.
     */
    private String savedContent;

    /**
     * The extra key must match the one read in initView, or the screen loads id 0.
     */
    public static void showActivity(Context context, long id) {
        Intent intent = new Intent(context, PlanDetailActivity.class);
        intent.putExtra("eventId", id);
        context.startActivity(intent);
    }

    @Override
    protected PlanCreateViewModel initViewModel() {
        return new ViewModelProvider(this).get(PlanCreateViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_plan_detail;
    }

    @Override
    protected void initView() {
        eventId = getIntent().getLongExtra("eventId", 0);

        dataBinding.tvPlanState.setOnClickListener(listener);
        dataBinding.btComplete.setOnClickListener(listener);
        dataBinding.btDelete.setOnClickListener(listener);
        // The top bar shares the click listener, and its left icon (iv_top_bar_left) closes the
        // screen.
        dataBinding.topView.setViewListener(listener);
        dataBinding.etPlanContent.setOnFocusChangeListener(focusChangeListener);
    }

    @Override
    protected void initData() {
        viewModel.planDetail(eventId);

        // LiveData hands its latest value to an observer once it becomes active, so a result that
        // is set before this registration still reaches it.
        viewModel.planDetail.observe(PlanDetailActivity.this, new Observer<PlanRecordBean>() {
            @Override
            public void onChanged(PlanRecordBean planRecordBean) {
                recordBean = planRecordBean;
                updateUI(planRecordBean);
            }
        });
        viewModel.planChangeState.observe(PlanDetailActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A positive result counts as success, so pressing complete again without edits
                // sends nothing. savedContent is read from recordBean, which changeComplete
                // already set to the edited text.
                if (integer > 0) {
                    state = newState;
                    savedContent = recordBean.getContent();
                    ToastUtil.showToast("修改成功");
                }
            }
        });
        viewModel.planDelete.observe(PlanDetailActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a positive result closes the screen, and a failure keeps it open.
                if (integer > 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.bt_complete:
                    changeComplete();
                    break;
                case R.id.tv_plan_state:
                    changePlanState();
                    break;
                case R.id.bt_delete:
                    deleteEvent();
                    break;
            }
        }
    };

    /**
     * Also discards any dialog choice not yet saved, because newState is reset to the loaded
     * state.
     */
    private void updateUI(PlanRecordBean planRecordBean) {
        dataBinding.tvPlanDate.setText(DateUtil.INSTANCE.dateToStringDate(planRecordBean.getCreateDate()));
        dataBinding.tvPlanTitle.setText(planRecordBean.getTitle());
        dataBinding.etPlanContent.setText(planRecordBean.getContent());
        dataBinding.ivPlanImg.setImageBitmap(AssetsInit.planStateImages.get(planRecordBean.getStateImg()));
        // A negative alert time means no reminder, and 0 or more is shown after the prefix.
        if (planRecordBean.getAlertTime() >= 0) {
            dataBinding.tvPlanTime.setText("提醒时间 " + planRecordBean.getAlertTime());
        } else {
            dataBinding.tvPlanTime.setText("不提醒");
        }
        state = planRecordBean.getState();
        newState = state;
        savedContent = planRecordBean.getContent();
        if (state == 0) {
            dataBinding.tvPlanState.setText("未完成");
        } else {
            dataBinding.tvPlanState.setText("已完成");
        }
    }

    /**
     * Nothing is sent here; the choice only changes the label and newState until complete is
     * pressed.
     */
    private void changePlanState() {
        CircleSelectDialog dialog = new CircleSelectDialog(this)
                .createDialog()
                .setListener("未完成", "已完成", new CircleSelectDialog.IsOkListener() {
                    @Override
                    public void isOk(int type) {
                        // Type 0 is the first option (unfinished), and any other type is labelled
                        // finished and stored as-is.
                        if (type == 0) {
                            dataBinding.tvPlanState.setText("未完成");
                        } else {
                            dataBinding.tvPlanState.setText("已完成");
                        }
                        newState = type;
                    }
                });
        dialog.show();
    }

    private void changeComplete() {
        String content = dataBinding.etPlanContent.getText().toString();
        if (recordBean == null) {
            return;
        }
        // The update is sent only when the state or the text differs from the last saved values.
        // recordBean is changed in place before the server answers.
        if (newState != state || !content.equals(savedContent)) {
            // If the server answers with 0 or less, recordBean keeps the edited values while state
            // and savedContent stay put, so the next press sends them again.
            recordBean.setState(newState);
            recordBean.setContent(content);
            viewModel.planChangeState(recordBean);
        }
    }

    /**
     * Deletes by eventId rather than recordBean, so it works even before the detail has loaded.
     */
    private void deleteEvent() {
        CommonAlert delete = new CommonAlert(this)
                .createDialog()
                .setListener("提示", "确定要删除此计划吗", new CommonAlert.IsOkListener() {
                    @Override
                    public void isOk(boolean isOk) {
                        if (isOk) {
                            viewModel.planDelete(eventId);
                        }
                    }
                });
        delete.show();
    }

    /**
     * Colours the content field title_text while it is being edited and text_click otherwise.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v.getId() == R.id.et_plan_content) {
                if (hasFocus) {
                    ((EditText) v).setTextColor(context.getResources().getColor(R.color.title_text));
                } else {
                    ((EditText) v).setTextColor(context.getResources().getColor(R.color.text_click));
                }
            }
        }
    };
}
