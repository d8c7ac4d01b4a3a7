/*
 * Lists totals for all books in the order chosen by orderType. Tapping a book opens
 * CountBookActivity, after a password prompt when the book has a password. Data is queried on
 * every onResume and on each setOrderType call, and each result from countBookList goes to
 * setRvList, which builds a new adapter.
 */
package gin.passlight.timenote.vvm.fragments.bill;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.CountAllBookBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentCountAllBookBinding;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.bill.CountBookActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.count.CountBookAdapter;
import gin.passlight.timenote.vvm.dialog.CommonEdit;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.bill.CountAllBookViewModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 账本统计Fragment
 */
public class CountAllBookFragment extends BaseFragment<CountAllBookViewModel, FragmentCountAllBookBinding> {

    /**
     * Passed unchanged to queryAllBookCount; the ViewModel decides what each value means.
     */
    private int orderType = 0;

    @Override
    protected CountAllBookViewModel initViewModel() {
        return new ViewModelProvider(this).get(CountAllBookViewModel.class);
    }

    @Override
    protected void initView() {

    }

    public void setOrderType(int type){
        this.orderType = type;
        // Before the binding exists viewModel is null, so the order is only stored and used by the
        // next onResume query.
        if (viewModel != null){
            viewModel.queryAllBookCount(orderType);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.queryAllBookCount(orderType);
    }

    @Override
    protected void initData() {
        viewModel.countBookList.observe(this, new Observer<List<CountAllBookBean>>() {
            @Override
            public void onChanged(List<CountAllBookBean> countBookBeans) {
                setRvList(countBookBeans);
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    public void setRvList(List<CountAllBookBean> data){
        // A new adapter and layout manager are set on every update, replacing the whole list
        // instead of updating it.
        CountBookAdapter adapter = new CountBookAdapter();
        EmptyAdapterView emptyView = new EmptyAdapterView(context);
        emptyView.setSize(-1, DensityUtil.dp2px(context, 120));
        adapter.setEmptyView(emptyView);
        adapter.setNewData(data);
        adapter.setOnItemListener(new OnItemClickListener<CountAllBookBean>() {
            @Override
            public void onItemClick(CountAllBookBean bean, int position) {
                String password = bean.getBookPassword();
                // A null or empty password opens the book directly.
                if (!StringUtils.isEmpty(password)){
                    new CommonEdit(getActivity()).createDialog()
                            .setValue("密码验证", 2, "请输入账本密码", 8)
                            .setListener(new CommonEdit.IsOkListener() {
                                @Override
                                public void isOk(String value) {
                                    // Only an exact, case-sensitive match opens the book; anything
                                    // else shows "密码有误".
                                    if (password.equals(value)){
                                        CountBookActivity.showActivity(context, bean);
                                    }else{
                                        ToastUtil.showToast("密码有误");
                                    }
                                }
                            })
                            .show();
                }else{
                    CountBookActivity.showActivity(context, bean);
                }
            }
        });
        // Rebuilt together with the adapter each time data arrives.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rvContent.setLayoutManager(manager);
        dataBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_count_all_book;
    }
}
