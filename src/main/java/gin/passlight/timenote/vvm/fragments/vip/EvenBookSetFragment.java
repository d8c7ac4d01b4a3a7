/*
 * Lists every EvenBookBean that BookLockViewModel.getAllMarkBook returns and keeps one selected
 * for getEvenBookBean. Loads start in onResume or updateList. Each list posted to evenBookVM
 * reaches setRvList through the observer from initData, which keeps the earlier choice if its id
 * is still found, rebuilds the adapter state and attaches the adapter to rvContent. Tapping a row
 * swaps the choice and the highlight locally.
 */
package gin.passlight.timenote.vvm.fragments.vip;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.common.CommonBookBean;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentSimpleListBinding;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.EvenBookSetAdapter;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.vip.BookLockViewModel;

import java.util.List;

/**
 * 纪念日账簿选择器
 */
public class EvenBookSetFragment extends BaseFragment<BookLockViewModel, FragmentSimpleListBinding> {

    /**
     * The first book until the user taps a row, as the first row is highlighted. A reload through
     * updateList or onResume keeps it only while the new list still holds it, else it falls back
     * to the first book or null.
     */
    private EvenBookSetAdapter adapter;
    private EvenBookBean bookBean;

    @Override
    protected BookLockViewModel initViewModel() {
        // ViewModelProvider(this) gives this fragment its own BookLockViewModel instance.
        return new ViewModelProvider(this).get(BookLockViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    @Override
    protected void initView() {
        adapter = new EvenBookSetAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getAllMarkBook();
    }

    public void updateList() {
        // Sends the same request as onResume, for callers that need a refresh while the fragment
        // stays visible.
        viewModel.getAllMarkBook();
    }

    @Override
    protected void initData() {
        // The fragment is the lifecycle owner, so lists are delivered only while it is at least
        // started.
        viewModel.evenBookVM.observe(this, new Observer<List<EvenBookBean>>() {
            @Override
            public void onChanged(List<EvenBookBean> evenBookBeans) {
                setRvList(evenBookBeans);
            }
        });
    }

    private void setRvList(List<EvenBookBean> beans) {
        // Example: if CommonBookBean.indexOf finds the chosen book's id at index 3, select is 3
        // and bookBean becomes the new list's object at index 3, not the old instance.
        int select = bookBean == null || beans == null ? 0 : CommonBookBean.indexOf(beans, bookBean.getId());
        bookBean = beans != null && beans.size() > 0 ? beans.get(select) : null;
        adapter.setSelectPosition(select);
        adapter.setNewData(beans);
        //增加一个默认的空提示
        EmptyAdapterView view = new EmptyAdapterView(context);
        // Width -1 is passed as is; the height is 120dp converted to pixels, and a new empty view
        // is built on every reload.
        view.setSize(-1, DensityUtil.dp2px(context, 120));
        adapter.setEmptyView(view);
        adapter.setOnItemListener(new OnItemClickListener<EvenBookBean>() {
            @Override
            public void onItemClick(EvenBookBean data, int position) {
                // The tapped bean and its position become the choice; notifyDataSetChanged then
                // redraws all rows to move the highlight.
                bookBean = data;
                adapter.setSelectPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
        // The adapter is attached again, with a new LinearLayoutManager, on every emission.
        dataBinding.rvContent.setAdapter(adapter);
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Null only while the list is empty.
     */
    public EvenBookBean getEvenBookBean(){
        // Before any list has arrived this is null too.
        return bookBean;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_simple_list;
    }
}
