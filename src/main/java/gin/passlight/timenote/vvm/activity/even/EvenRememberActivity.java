/*
 * Shows entries of one fixed type in a list, opens an entry's detail on tap, and opens the
 * creation screen for that same type. It shares EvenHistoryViewModel with the history screen but
 * uses its queryEvenType call and rememberBeanList stream. onResume re-runs the query each time,
 * so an entry made on the creation screen shows up once the user comes back.
 */
package gin.passlight.timenote.vvm.activity.even;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenRememberBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityEvenRememberBinding;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.EvenRememberAdapter;
import gin.passlight.timenote.vvm.viewmodel.even.EvenHistoryViewModel;

import java.util.List;

public class EvenRememberActivity extends BaseActivity<EvenHistoryViewModel, ActivityEvenRememberBinding> {

    public static void showActivity(Context activity) {
        activity.startActivity(new Intent(activity, EvenRememberActivity.class));
    }

    /**
     * Built at field initialisation, so it already exists when initView configures it and when the
     * rememberBeanList observer feeds it.
     */
    private EvenRememberAdapter adapter = new EvenRememberAdapter();

    /**
     * The one type this screen works with. It is passed both to the query and to the creation
     * screen, so listed entries and newly created ones share a type; nothing here changes it from
     * 1.
     */
    private int evenType = 1;

    @Override
    protected int onCreate() {
        return R.layout.activity_even_remember;
    }

    @Override
    protected EvenHistoryViewModel initViewModel() {
        return new ViewModelProvider(this).get(EvenHistoryViewModel.class);
    }

    @Override
    protected void initView() {

        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.topView.setViewListener(listener);
        dataBinding.tvCreate.setOnClickListener(listener);

        EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
        int height = DensityUtil.dp2px(context, 120);
        emptyAdapterView.setSize(-1, height);
        adapter.setEmptyView(emptyAdapterView);
        adapter.setOnItemListener(new OnItemClickListener<EvenRememberBean>() {
            @Override
            public void onItemClick(EvenRememberBean data, int position) {
                // Only the tapped entry's id is passed on; the position argument is ignored.
                EvenDetailActivity.showActivity(context, data.getId());
            }
        });
        dataBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume rather than once, which refreshes the list after returning
        // from the detail or creation screen.
        viewModel.queryEvenType(evenType);
    }

    @Override
    protected void initData() {
        viewModel.rememberBeanList.observe(this, new Observer<List<EvenRememberBean>>() {
            @Override
            public void onChanged(List<EvenRememberBean> evenRememberBeans) {
                setCountRv(evenRememberBeans);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    private void setCountRv(List<EvenRememberBean> beanList) {
        adapter.setNewData(beanList);
    }

    private void createType() {
        EvenCreateActivity.showActivity(context, evenType);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the top bar's left icon, which closes the screen, and the create text are
            // handled; any other id does nothing.
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.tv_create:
                    createType();
                    break;
                default:
                    break;
            }
        }
    };
}
