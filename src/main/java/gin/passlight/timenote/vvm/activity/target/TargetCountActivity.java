/*
 * Lists target types with their counts and lets the user create, edit or delete a type. A single
 * adapter is built in initView and receives each new list from targetCountData. onResume and the
 * create, update and delete observers each call countAllType, so every change is followed by a
 * full recount. The right top-bar button toggles a manage mode: it flips settingOn, passes the
 * flag to the adapter and redraws all rows. The create dialog gets its image choices from the keys
 * of AssetsInit.targetTypeImages.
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
import gin.passlight.timenote.bean.target.TargetCountBean;
import gin.passlight.timenote.bean.target.TargetTypeBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityTargetCountBinding;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.target.TargetCountAdapter;
import gin.passlight.timenote.vvm.dialog.CommonAlert;
import gin.passlight.timenote.vvm.dialog.target.NewTargetTypeDialog;
import gin.passlight.timenote.vvm.viewmodel.target.TargetCreateViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 界面
 * 类别统计
 * 功能目标：点击右侧的管理按钮，可以显示编辑按钮
 */
public class TargetCountActivity extends BaseActivity<TargetCreateViewModel, ActivityTargetCountBinding> {

    /**
     * This adapter is kept for the whole screen and refilled with setNewData, unlike the calendar
     * screen, which builds a new adapter per result.
     */
    private TargetCountAdapter adapter = new TargetCountAdapter();
    /**
     * Holds the most recent list emitted by targetCountData.
     */
    private List<TargetCountBean> countData;
    /**
     * Starts as false and is changed only by setOnOff.
     */
    private boolean settingOn = false;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, TargetCountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.topView.setViewListener(listener);
        dataBinding.tvCreate.setOnClickListener(listener);
        EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
        // The empty view is full width and 120dp high, converted to pixels for this device.
        emptyAdapterView.setSize(-1, DensityUtil.dp2px(context, 120.0f));
        adapter.setEmptyView(emptyAdapterView);
        // Tapping the left part of a row opens the calendar screen for that type's id.
        adapter.setLeftListener(new TargetCountAdapter.LeftListener() {
            @Override
            public void updateData(TargetCountBean data, int position) {
                TargetCalendarActivity.showActivity(context, data.getTypeId());
            }
        });
        // Tapping the right part of a row opens the create screen with that type's id.
        adapter.setRightListener(new TargetCountAdapter.RightListener() {
            @Override
            public void updateData(TargetCountBean data, int position) {
                TargetCreateActivity.showActivity(context, data.getTypeId());
            }
        });
        // A delete needs confirmation. Only a confirmed answer calls deleteType, and the
        // deleteTypeDT observer then triggers a recount.
        adapter.setDeleteListener(new TargetCountAdapter.DeleteListener() {
            @Override
            public void deleteData(TargetCountBean data, int position) {
                CommonAlert commonAlert = new CommonAlert(TargetCountActivity.this);
                commonAlert.createDialog().setListener("提示", "您确定要删除此类别吗?", new CommonAlert.IsOkListener() {
                    @Override
                    public void isOk(boolean isOk) {
                        if (isOk) {
                            viewModel.deleteType(data.getTypeId());
                        }
                    }
                }).show();
            }
        });
        dataBinding.rvContent.setAdapter(adapter);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.tv_create:
                    createType();
                    break;
                case R.id.iv_top_bar_right:
                    setOnOff();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched again on each resume, so returning from the calendar or create screen
        // shows current data.
        viewModel.countAllType();
    }

    @Override
    protected void initData() {
        viewModel.targetCountData.observe(this, new Observer<List<TargetCountBean>>() {
            @Override
            public void onChanged(List<TargetCountBean> targetCountBeans) {
                countData = targetCountBeans;
                setCountRv(countData);
            }
        });
        // The create, update and delete observers ignore their payloads and only trigger a
        // recount.
        viewModel.createTypeDT.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.countAllType();
            }
        });
        viewModel.updateTypeDT.observe(this, new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                viewModel.countAllType();
            }
        });
        viewModel.deleteTypeDT.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.countAllType();
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected TargetCreateViewModel initViewModel() {
        return new ViewModelProvider(this).get(TargetCreateViewModel.class);
    }

    private void setCountRv(List<TargetCountBean> targetCountBeans) {
        adapter.setNewData(targetCountBeans);
    }

    private void createType() {
        // The dialog receives the image keys, and the bean it returns goes straight to createType.
        // The createTypeDT observer then refreshes the list.
        new NewTargetTypeDialog(this).createDialog().setListView(getImgList()).setListener(new NewTargetTypeDialog.CallBack() {
            @Override
            public void returnValue(TargetTypeBean bean) {
                viewModel.createType(bean);
            }
        }).show();
    }

    /**
     * Each call flips manage mode, starts or stops the top bar's right-button animation, and tells
     * the adapter. notifyDataSetChanged then rebinds every row so rows already on screen show the
     * change.
     */
    public void setOnOff() {
        if (settingOn) {
            settingOn = false;
            dataBinding.topView.rightAnimateStop();
        } else {
            settingOn = true;
            dataBinding.topView.rightViewAnimate();
        }
        adapter.setTypeTab(settingOn);
        adapter.notifyDataSetChanged();
    }

    private List<String> getImgList() {
        // The list follows the key set's iteration order, which depends on the map type behind
        // targetTypeImages.
        Set<String> strings = AssetsInit.targetTypeImages.keySet();
        List<String> imgList = new ArrayList<>();
        for (String string : strings) {
            imgList.add(string);
        }
        return imgList;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_target_count;
    }
}
