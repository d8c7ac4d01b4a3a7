/*
 * Shows one book's bills totalled per class, ranked by either spending or income. The host
 * supplies the book, date range and class through setQueryData, and a date-tap handler through
 * setVpListener. Every onResume and every order toggle calls countByClass again, and the observed
 * classCountList replaces the adapter's data. Taps on the date label are passed to the host, which
 * controls date selection.
 */
package gin.passlight.timenote.vvm.fragments.bill;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.CountAllClassBean;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentBookClassCountBinding;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.count.CountClassAdapter;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.bill.OneBookCountViewModel;

import java.util.List;

/**
 * 一本账的账单按类别统计
 */
public class BookClassCountFragment extends BaseFragment<OneBookCountViewModel, FragmentBookClassCountBinding> {

    private CountClassAdapter adapter = new CountClassAdapter();
    private long       bookId;
    private int        dateType;
    private int        queryTime;
    private String     queryClass;
    private View.OnClickListener vpListener;

    /**
     * Passed as the last argument of countByClass to choose the ranking.
     */
    private final int TYPE_PAY = 0;
    private final int TYPE_INCOME = 1;

    private int typeOrder = TYPE_PAY;

    @Override
    protected OneBookCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(OneBookCountViewModel.class);
    }

    @Override
    protected void initView() {
        // The listener field below is set in its initializer when the fragment is constructed, so
        // it already exists when initView runs.
        dataBinding.tvSearchDate.setOnClickListener(listener);
        dataBinding.tvOrder.setOnClickListener(listener);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rvContent.setLayoutManager(manager);
        dataBinding.rvContent.setAdapter(adapter);

        EmptyAdapterView emptyView = new EmptyAdapterView(context);
        emptyView.setSize(-1, DensityUtil.dp2px(context, 120));
        emptyView.setBgResource(0);
        adapter.setEmptyView(emptyView);
        // The list starts with no data until the first query result arrives.
        adapter.setNewData(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries on every resume with the values last given to setQueryData; before that call
        // they are 0, 0, 0 and null.
        queryData();
    }

    @Override
    protected void initData() {
        viewModel.classCountList.observe(this, new Observer<List<CountAllClassBean>>() {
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

    /**
     * Only stores the values; they take effect at the next onResume or order toggle.
     */
    public void setQueryData(long bookId, int dateType, int queryTime, String queryClass){
        this.bookId = bookId;
        this.dateType = dateType;
        this.queryTime = queryTime;
        this.queryClass = queryClass;
    }

    private void queryData(){
        viewModel.countByClass(bookId, dateType, queryTime, queryClass, typeOrder);
    }

    /**
     * Flips the ranking and sets the label to match: from spending, the label becomes "账单收入排行" and
     * typeOrder becomes income, then the data is queried again.
     */
    private void searchByType(){
        if (typeOrder == TYPE_PAY){
            dataBinding.tvOrder.setText("账单收入排行");
            typeOrder = TYPE_INCOME;
        }else{
            dataBinding.tvOrder.setText("账单支出排行");
            typeOrder = TYPE_PAY;
        }
        queryData();
    }

    private void setRvList(List<CountAllClassBean> data){
        adapter.setNewData(data);
        // The item listener is replaced on each update and ignores clicks.
        adapter.setOnItemListener(new OnItemClickListener<CountAllClassBean>() {
            @Override
            public void onItemClick(CountAllClassBean countBookBean, int position) {

            }
        });
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_order:
                    searchByType();
                    break;
                case R.id.tv_search_date:
                    // The host may not have set a handler, so the tap is dropped in that case.
                    if (vpListener != null){
                        vpListener.onClick(v);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public void setVpListener(View.OnClickListener _vpListener) {
        this.vpListener = _vpListener;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_book_class_count;
    }
}
