/*
 * Shows a vertical list of per-class count entries, refreshed from the view model when the
 * fragment resumes or when the order type changes. initView sets up the list and installs an
 * adapter with no data. initData observes countClassList and passes each emitted list to
 * setRvList, which replaces the adapter. Any error the base class dispatches is shown as a toast
 * with the response message.
 */
package gin.passlight.timenote.vvm.fragments.bill;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.CountAllClassBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentCountAllClassBinding;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.adapter.bill.count.CountClassAdapter;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.bill.CountAllBookViewModel;

import java.util.List;

public class CountAllClassFragment extends BaseFragment<CountAllBookViewModel, FragmentCountAllClassBinding> {

    /**
     * Order code passed to queryAllClassCount, starting at 0. It is kept so that every onResume
     * re-queries with the last value given to setOrderType.
     */
    private int orderType = 0;

    @Override
    protected CountAllBookViewModel initViewModel() {
        return new ViewModelProvider(this).get(CountAllBookViewModel.class);
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.rvContent.setLayoutManager(layoutManager);
        // Gives the list an adapter, with its empty view already configured, before the first
        // query result arrives.
        setRvList(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on every resume, so the list is reloaded with the stored order each time the
        // fragment comes back.
        viewModel.queryAllClassCount(orderType);
    }

    @Override
    protected void initData() {
        viewModel.countClassList.observe(this, new Observer<List<CountAllClassBean>>() {
            @Override
            public void onChanged(List<CountAllClassBean> countClassBeans) {
                setRvList(countClassBeans);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_count_all_class;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
        // If the view model is not set yet, only the stored value changes, and the next onResume
        // issues the query with it.
        if (viewModel != null) {
            viewModel.queryAllClassCount(orderType);
        }
    }

    /**
     * Builds a new adapter and empty view on every call instead of updating the old one, so each
     * emission replaces the whole list. Null or empty data leaves only the full-width, 120dp-tall
     * empty view.
     */
    public void setRvList(List<CountAllClassBean> data) {
        CountClassAdapter classAdapter = new CountClassAdapter();
        EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
        emptyAdapterView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 120));
        emptyAdapterView.setBgResource(0);
        classAdapter.setEmptyView(emptyAdapterView);
        classAdapter.setNewData(data);
        dataBinding.rvContent.setAdapter(classAdapter);
    }
}
