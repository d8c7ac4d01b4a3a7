/*
 * Displays per-date totals for a book without fetching anything itself, since initData is empty.
 * The host pushes rows and the date type through setRvList, item clicks through setItemClick and
 * class-filter taps through setVpListener, and can hide the filter with setClassVisibility. The
 * ViewModel serves only BaseFragment's error routing.
 */
package gin.passlight.timenote.vvm.fragments.bill;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.CountAllDateBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentBookDateCountBinding;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.count.BookDateCountAdapter;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.bill.OneBookCountViewModel;

import java.util.List;

public class BookDateCountFragment extends BaseFragment<OneBookCountViewModel, FragmentBookDateCountBinding> {

    private          BookDateCountAdapter adapter = new BookDateCountAdapter();
    private View.OnClickListener vpListener;

    @Override
    protected OneBookCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(OneBookCountViewModel.class);
    }

    @Override
    protected void initView() {
        // The lambda reads vpListener at tap time, so setVpListener works whether it is called
        // before or after initView.
        dataBinding.tvSearchClass.setOnClickListener(v -> {
            if (vpListener != null){
                vpListener.onClick(v);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rvContent.setLayoutManager(manager);
        dataBinding.rvContent.setAdapter(adapter);

        EmptyAdapterView emptyView = new EmptyAdapterView(context);
        emptyView.setSize(-1, DensityUtil.dp2px(context, 120));
        // The empty view keeps this fragment's background, unlike the class-count list, which
        // clears it.
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    /**
     * Uses dataBinding, so it is only usable once the binding has been created.
     */
    public void setClassVisibility(int visibility){
        dataBinding.tvSearchClass.setVisibility(visibility);
    }

    public void setRvList(List<CountAllDateBean> data, int dateType){
        // The date type is set before the data, so the adapter already holds it when the new rows
        // arrive.
        adapter.setDateType(dateType);
        adapter.setNewData(data);
    }

    /**
     * Item clicks are handled entirely by the host.
     */
    public void setItemClick(OnItemClickListener listener){
        adapter.setOnItemListener(listener);
    }

    public void setVpListener(View.OnClickListener vpListener) {
        this.vpListener = vpListener;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_book_date_count;
    }
}
