/*
 * Shows every bill book in a list and keeps one chosen book for callers to read through
 * getBillBookBean. Each onResume or updateList call asks BookLockViewModel for all bill books. The
 * billBookVM observer set up in initData hands each list to setRvList, which finds the chosen book
 * again by id, loads the adapter and reattaches the RecyclerView. A row tap changes only the
 * chosen book and the highlight, and sends no request.
 */
package gin.passlight.timenote.vvm.fragments.vip;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.common.CommonBookBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentSimpleListBinding;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.BillBookSetAdapter;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.vip.BookLockViewModel;

import java.util.List;

/**
 * 账单账簿选择器
 */
public class BillBookSetFragment extends BaseFragment<BookLockViewModel, FragmentSimpleListBinding> {

    /**
     * The first book until the user taps a row, as the first row is highlighted. A reload keeps
     * it only while the new list still holds it, else it falls back to the first book or null.
     */
    private BillBookSetAdapter adapter;
    private BillBookBean bookBean;

    @Override
    protected BookLockViewModel initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it does not share a
        // BookLockViewModel with the activity or with other fragments.
        return new ViewModelProvider(this).get(BookLockViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected void initView() {
        adapter = new BillBookSetAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result arrives through the billBookVM observer, not as a return value.
        viewModel.getAllBillBook();
    }

    public void updateList() {
        viewModel.getAllBillBook();
    }

    @Override
    protected void initData() {
        viewModel.billBookVM.observe(this, new Observer<List<BillBookBean>>() {
            @Override
            public void onChanged(List<BillBookBean> billBookBean) {
                setRvList(billBookBean);
            }
        });
    }

    private void setRvList(List<BillBookBean> beans) {
        // select is 0 when nothing was chosen yet or the list is null; otherwise it is the index
        // CommonBookBean.indexOf gives for the chosen book's id, so the choice follows the book
        // rather than the row when rows shift.
        int select = bookBean == null || beans == null ? 0 : CommonBookBean.indexOf(beans, bookBean.getId());
        bookBean = beans != null && beans.size() > 0 ? beans.get(select) : null;
        adapter.setSelectPosition(select);
        adapter.setNewData(beans);
        //增加一个默认的空提示
        EmptyAdapterView view = new EmptyAdapterView(context);
        // A new empty view and a new click listener replace the old ones on each reload; the
        // view's height is 120dp converted to pixels.
        view.setSize(-1, DensityUtil.dp2px(context, 120));
        adapter.setEmptyView(view);
        adapter.setOnItemListener(new OnItemClickListener<BillBookBean>() {
            @Override
            public void onItemClick(BillBookBean data, int position) {
                bookBean = data;
                adapter.setSelectPosition(position);
                // Redraws every row so the previous highlight is cleared and the new one shows.
                adapter.notifyDataSetChanged();
            }
        });
        dataBinding.rvContent.setAdapter(adapter);
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Returns null only while the list is empty.
     */
    public BillBookBean getBillBookBean(){
        // Also null before the first list arrives.
        return bookBean;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_simple_list;
    }
}
