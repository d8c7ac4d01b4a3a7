/*
 * Shows the events of one fixed type in a scrolling list and lets the user open an event or create
 * a new one of that type. The list is re-queried from the view model each time the screen resumes,
 * and the observer set up in initData pushes every emitted list into the adapter. Taps on the
 * create text and on the top bar go through one shared click listener.
 */
package gin.passlight.timenote.vvm.activity.even;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenRememberBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityEvenBackwardBinding;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.EvenBackwardAdapter;
import gin.passlight.timenote.vvm.viewmodel.even.EvenHistoryViewModel;

import java.util.List;

/**
 * 类功能:显示指定类型的事件列表
 */
public class EvenBackwardActivity extends BaseActivity<EvenHistoryViewModel, ActivityEvenBackwardBinding> {

    /**
     * 需要使用的adapter
     */
    private EvenBackwardAdapter adapter = new EvenBackwardAdapter();
    /**
     * Type code used both for the query in onResume and for EvenCreateActivity, so new events get
     * the type this screen lists; no code here changes it.
     */
    private int evenType = 2;

    /**
     * Starts the screen with no intent extras; which events are listed depends only on the
     * evenType field.
     */
    public static void showActivity(Context context) {
        Intent intent = new Intent(context, EvenBackwardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_even_backward;
    }

    @Override
    protected void initView() {
        //设置显示的Layout
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.topView.setViewListener(listener);
        dataBinding.tvCreate.setOnClickListener(listener);
        //添加空View
        EmptyAdapterView view = new EmptyAdapterView(context);
        // Converts 120dp to pixels so the empty placeholder keeps the same physical height on any
        // screen density; the width fills the parent.
        view.setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) DensityUtil.dp2px(context, 120));
        adapter.setEmptyView(view);
        adapter.setOnItemListener(new OnItemClickListener<EvenRememberBean>() {
            @Override
            public void onItemClick(EvenRememberBean data, int position) {
                // Passes only the id of the tapped event.
                EvenDetailActivity.showActivity(context, data.getId());
            }
        });
        dataBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than once in initView reloads the list every time the screen
        // returns to the foreground, so an event just created in EvenCreateActivity appears on
        // return.
        viewModel.queryEvenType(evenType);
    }

    @Override
    protected void initData() {
        // The observer is tied to this activity's lifecycle, and each emitted list replaces the
        // adapter's whole contents.
        viewModel.rememberBeanList.observe(this, new Observer<List<EvenRememberBean>>() {
            @Override
            public void onChanged(List<EvenRememberBean> data) {
                setCountRv(data);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        // Errors from the view model are shown to the user only as a toast with the response
        // message.
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected EvenHistoryViewModel initViewModel() {
        return new ViewModelProvider(this).get(EvenHistoryViewModel.class);
    }

    /**
     * 显示统计的RV
     */
    private void setCountRv(List<EvenRememberBean> data) {
        adapter.setNewData(data);
    }

    private void createType() {
        EvenCreateActivity.showActivity(context, evenType);
    }

    /**
     * Dispatches by view id: the create text opens the create screen, the top bar's left icon
     * closes this one, and any other id is ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_create:
                    createType();
                    break;
                case R.id.iv_top_bar_left:
                    finish();
                    break;
            }
        }
    };

}
