/*
 * Shows one book's bill records for a period, loaded in pages of 20, with a title row before each
 * new date. Query parameters arrive in a bundle under "data" from show and are read once in
 * initView. onResume, pull-to-refresh and load-more each set searchType and then call queryRecord,
 * so the recordList observer knows whether to rebuild the list with setRvList or append to it with
 * addRvContent. After each result the observer turns refresh and load-more on or off, advances
 * pageIndex on a full page and resets searchType. Both list builders share the keys list of dates
 * that already have a title row.
 */
package gin.passlight.timenote.vvm.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.custview.refresh.foot.GinSimpleFooter;
import gin.passlight.timenote.custview.refresh.head.GinSimpleHeader;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityBookRecordCountBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.bill.count.BookRecordAdapter;
import gin.passlight.timenote.vvm.viewmodel.bill.OneBookCountViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转的时候,需要把前一个页面的参数带过来。因为依赖于前一个页面的参数进行本页面的设置
 */
public class BookRecordCountActivity extends BaseActivity<OneBookCountViewModel, ActivityBookRecordCountBinding> {

    /**
     * Null until the first result reaches setRvList, which replaces it with a new instance on
     * every call.
     */
    private BookRecordAdapter adapter;
    /**
     * Create dates that already have a title row in the current list; setRvList clears it and
     * addRvContent keeps adding to it, so a date seen on an earlier page gets no second title.
     */
    List<Integer> keys = new ArrayList<>();

    private long bookId;
    private int dateType;
    private int recordDate;
    private String queryClass;
    /**
     * Number of pages already loaded; checkLoadMore increments it after each full page, and the
     * load-more window starts at pageIndex * pageNum.
     */
    private int pageIndex;
    /**
     * Tells the observer which request the next recordList value answers; it is set before each
     * query and reset to TYPE_DEFAULT once the result is handled.
     */
    private int searchType;
    private int TYPE_DEFAULT = -1;
    private int TYPE_REFRESH = 0;
    private int TYPE_LOAD_MORE = 1;
    /**
     * Page size, used both as the request window and as the threshold for treating a result as the
     * last page.
     */
    private int pageNum = 20;

    @Override
    protected int onCreate() {
        return R.layout.activity_book_record_count;
    }

    /**
     * 查询参数通过 bundle 传入
     */
    public static void show(Context context, Bundle bundle) {
        // The caller's bundle is nested whole under "data", which setQueryDate unpacks.
        Intent intent = new Intent(context, BookRecordCountActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    @Override
    protected OneBookCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(OneBookCountViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads the first page; TYPE_DEFAULT makes the observer
        // rebuild the list without finishing a refresh or load-more animation.
        pageIndex = 0;
        searchType = TYPE_DEFAULT;
        queryRecord(0, pageNum);
    }

    @Override
    protected void initView() {
        // Runs before any query because queryRecord passes the fields filled here.
        setQueryDate();
        dataBinding.srlContent.setHeaderListener(new GinSimpleHeader.RefreshListener() {
            @Override
            public void startRefresh(GinSimpleHeader ginSimpleHeader) {
                searchType = TYPE_REFRESH;
                pageIndex = 0;
                queryRecord(pageIndex, pageNum);
            }
        });

        dataBinding.srlContent.setFooterListener(new GinSimpleFooter.LoadMoreListener() {
            @Override
            public void loadMore(GinSimpleFooter ginLoadMoreFooter) {
                searchType = TYPE_LOAD_MORE;
                // Asks for the window after the pages already loaded: with pageIndex 1 and pageNum
                // 20 this passes start 20 and end 40.
                queryRecord(pageIndex * pageNum, pageIndex * pageNum + pageNum);
            }
        });

        dataBinding.topView.setViewListener(listener);
    }

    @Override
    protected void initData() {
        viewModel.recordList.observe(this, new Observer<List<RecordLimitBean>>() {
            @Override
            public void onChanged(List<RecordLimitBean> factorCountBeans) {
                if (searchType == TYPE_REFRESH) {
                    dataBinding.srlContent.finishRefresh();
                    setRvList(factorCountBeans);
                }

                if (searchType == TYPE_LOAD_MORE) {
                    dataBinding.srlContent.finishLoadMore();
                    addRvContent(factorCountBeans);
                }

                if (searchType == TYPE_DEFAULT) {
                    setRvList(factorCountBeans);
                }

                // Refresh is judged on everything now held by the adapter, load-more only on the
                // size of this result.
                checkRefresh();
                checkLoadMore(factorCountBeans);
                searchType = TYPE_DEFAULT;
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse response) {
        ToastUtil.showToast(response.getMessage());
    }

    private void checkRefresh(){
        List<RecordLimitBean> adapterList = adapter.getData();
        // Fewer items than one page turns pull-to-refresh off.
        if(adapterList.size()<pageNum){
            setRefresh(false);
        }else{
            setRefresh(true);
        }
    }

    private void checkLoadMore(List<RecordLimitBean> factorCountBeans){
        // 如果数据没有另外的边界的话 那么这个判断是有bug的  即正好是他的整数倍
        if(factorCountBeans!=null){
            // A short page is taken as the end; a full page, e.g. 20 of 20, keeps load-more on and
            // moves pageIndex so the next request starts 20 rows later. A null result changes
            // nothing.
            if(factorCountBeans.size()<pageNum){
                setLoadMore(false);
            }else{
                // 如果数目正好相同的话需要重新设置
                setLoadMore(true);
                pageIndex++;
            }
        }
    }


    /**
     * 设置查询的一段时间里面
     */
    public void setQueryDate() {
        // Expects the bundle that show places under "data"; the four values read here become the
        // fixed filters of every queryRecord call.
        Intent intent = getIntent();
        Bundle b = intent.getBundleExtra("data");
        bookId = b.getLong("book_id");
        dateType = b.getInt("date_type");
        recordDate = b.getInt("record_date");
        queryClass = b.getString("query_class");
    }

    public void queryRecord(int start, int end) {
        // No result comes back here; it arrives through viewModel.recordList and is handled in
        // initData.
        viewModel.queryBillRecord(bookId, dateType, recordDate, queryClass, start, end);
    }

    /**
     * 设置是否可以下拉刷新
     */
    public void setRefresh(boolean isEnable){
        dataBinding.srlContent.setRefresh(isEnable);
    }

    public void setLoadMore(boolean isEnable){
        dataBinding.srlContent.setLoadMore(isEnable);
    }

    public void addRvContent(List<RecordLimitBean> preData) {
        // Positions given to the adapter are absolute, so each one is offset by the rows already
        // shown.
        int preList = adapter.getData().size();
        List<RecordLimitBean> data = new ArrayList<>();
        // An empty page skips removeFooterIndex, and the loop below adds no footer index.
        if (preData.size() > 0) {
            adapter.removeFooterIndex();
        }
        int lastDateIndex = -1;
        for (int i = 0; i < preData.size(); i++) {
            RecordLimitBean bean = preData.get(i);
            int date = bean.getCreateDate();
            // A date is matched against every date seen so far, not just the previous row, so a
            // date that reappears after another date gets no new title.
            if (keys.contains(date)) {
                data.add(bean);
            } else {
                keys.add(date);
                // Marks the row just before the new title as the end of the previous date group:
                // with 10 rows shown and none yet added, this is position 9, the title goes to 10
                // and the record to 11.
                lastDateIndex = data.size() + preList - 1;
                adapter.putFooterIndex(lastDateIndex);
                data.add(new RecordLimitBean(date));
                int index = data.size() + preList - 1;
                adapter.putTransLayout(index, R.layout.adapter_book_record_title);
                data.add(bean);
            }
            // The last record of the page also closes its date group.
            if (i == preData.size() - 1) {
                adapter.putFooterIndex(data.size() + preList - 1);
            }
        }
        adapter.insertNewData(data);
    }

    public void setRvList(List<RecordLimitBean> preData) {
        // A full rebuild starts with no titled dates and a fresh adapter, so title and footer
        // positions are set only for the new list.
        keys.clear();
        adapter = new BookRecordAdapter();
        adapter.setListener(new OnItemClickListener<RecordLimitBean>() {
            @Override
            public void onItemClick(RecordLimitBean bean, int position) {
                BillDetailActivity.showActivity(context, bean.getId());
            }
        });
        // Shown when the list is empty, filling the whole area with background resource 0.
        EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
        emptyAdapterView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyAdapterView.setBgResource(0);
        adapter.setEmptyView(emptyAdapterView);
        List<RecordLimitBean> data = new ArrayList<>();
        int lastDateIndex = -1;
        // Example: records dated A, A, B become title A, a1, a2, title B, b1, with title layouts
        // at 0 and 3 and footer indices at 2 and 4.
        for (int i = 0; i < preData.size(); i++) {
            RecordLimitBean bean = preData.get(i);
            int date = bean.getCreateDate();
            if (keys.contains(date)) {
                data.add(bean);
            } else {
                keys.add(date);
                // The first title has no earlier group to close, so no footer index is set before
                // it.
                if (data.size() != 0) {
                    lastDateIndex = data.size() - 1;
                    adapter.putFooterIndex(lastDateIndex);
                }
                data.add(new RecordLimitBean(date));
                int index = data.size() - 1;
                adapter.putTransLayout(index, R.layout.adapter_book_record_title);
                data.add(bean);
            }
            if (i == preData.size() - 1) {
                adapter.putFooterIndex(data.size() - 1);
            }
        }
        adapter.setNewData(data);
        // The new adapter is attached to the refresh layout, replacing the previous one.
        dataBinding.srlContent.setAdapter(adapter);
    }

    /**
     * Only the top bar's left icon acts; it closes the screen.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };
}
