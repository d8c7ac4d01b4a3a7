/*
 * Shows a book's records as a paged list, grouped under one header row per distinct createDate
 * value, with pull-to-refresh, load-more and a year-month filter. Each request sets searchType
 * first; the single recordList observer reads it to decide between rebuilding the adapter and
 * appending, then resets it. headKeys remembers which dates already have a header across appends,
 * and pageIndex counts full pages so load-more asks for the next range. The filter dialog stores
 * dateType and createDate, and every later query sends both.
 */
package gin.passlight.timenote.vvm.fragments.even;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenConciseBean;
import gin.passlight.timenote.custview.refresh.foot.GinSimpleFooter;
import gin.passlight.timenote.custview.refresh.head.GinSimpleHeader;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentEvenViewCountBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.even.EvenDetailActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.EvenRecordAdapter;
import gin.passlight.timenote.vvm.dialog.date.YearMonthDialog;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.even.EvenCountViewModel;

import java.util.ArrayList;
import java.util.List;

public class EvenRecordListFragment extends BaseFragment<EvenCountViewModel,FragmentEvenViewCountBinding> {

    
    /**
     * setRvList replaces this with a new instance on every full reload; addRvContent appends to
     * whichever instance is current.
     */
    private EvenRecordAdapter adapter;
    private YearMonthDialog yearMonthDialog;
    private long bookId;
    /**
     * Holds the createDate values that already have a header row. It is cleared only when the list
     * is rebuilt, so a load-more page that continues the last group adds no second header.
     */
    private List<Integer> headKeys = new ArrayList<>();
    /**
     * Filter kind from the dialog: 0 labels all years, 1 one year, 2 one month. It starts at 1 to
     * match the year-only label set in initView.
     */
    private int dateType = 1;
    /**
     * Packed filter date sent with every query. The dialog sets it to year*10000 + month*100, with
     * no day part.
     */
    private int createDate = DateUtil.INSTANCE.getPreIntDate();
    /**
     * Holds one of the three TYPE values, and must be set before queryRecord is called, because
     * the observer reads it.
     */
    private int searchType;
    private int TYPE_DEFAULT = -1;
    private int TYPE_REFRESH = 0;
    private int TYPE_LOAD_MORE = 1;
    /**
     * Page size, also used as the threshold for enabling refresh and load-more.
     */
    private int pageNum = 20;//一页多少条
    /**
     * Number of full pages loaded. Only checkLoadMore increases it, and it is reset to 0 before
     * each first-page query.
     */
    private int pageIndex;//当前页数

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-reads the book id, reloads the first page in default mode and rebuilds
        // the dialog.
        bookId = getActivity().getIntent().getLongExtra("bookId",0);
        searchType = TYPE_DEFAULT;
        pageIndex = 0;
        // queryRecord takes a start and an end position, so (0, pageNum) asks for rows 0 to 20.
        queryRecord(0,pageNum);
        initTimeDialog();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_even_view_count;
    }

    @Override
    protected void initView() {
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.tvDate.setText(DateUtil.INSTANCE.getPreYear() + "年");
        dataBinding.srlContent.setHeaderListener(new GinSimpleHeader.RefreshListener() {
            @Override
            public void startRefresh(GinSimpleHeader refreshLayout) {
                // Refresh restarts at the first page; the observer then rebuilds the adapter and
                // closes the header.
                searchType = TYPE_REFRESH;
                pageIndex = 0;
                queryRecord(pageIndex,pageNum);
            }
        });
        dataBinding.srlContent.setFooterListener(new GinSimpleFooter.LoadMoreListener() {
            @Override
            public void loadMore(GinSimpleFooter layout) {
                searchType = TYPE_LOAD_MORE;
                // Requests the range after the loaded pages; with pageIndex 2 that is 40 to 60.
                queryRecord(pageIndex * pageNum,pageIndex * pageNum + pageNum);
            }
        });

    }

    @Override
    protected void initData() {
        viewModel.recordList.observe(this, new Observer<List<EvenConciseBean>>() {
            @Override
            public void onChanged(List<EvenConciseBean> entityBeans) {
                // Refresh rebuilds the list and closes the header; load-more appends and closes
                // the footer; default only rebuilds.
                if (searchType == TYPE_REFRESH){
                    dataBinding.srlContent.finishRefresh();
                    setRvList(entityBeans);
                }
                if (searchType == TYPE_LOAD_MORE){
                    dataBinding.srlContent.finishLoadMore();
                    addRvContent(entityBeans);
                }
                if (searchType == TYPE_DEFAULT){
                    setRvList(entityBeans);
                }
                // checkRefresh reads adapter.getData(), so it relies on setRvList or an earlier
                // result having created the adapter.
                checkRefresh();
                checkLoadMore(entityBeans);
                // Resetting to default means any later emission not tied to a request rebuilds the
                // list instead of appending.
                searchType = TYPE_DEFAULT;
            }
        });
    }

    @Override
    protected EvenCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(EvenCountViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    /**
     * A full page of 20 rows enables load-more and advances pageIndex. A shorter page, e.g. 13
     * rows, disables load-more and leaves pageIndex unchanged. A null list changes nothing.
     */
    private void checkLoadMore(List<EvenConciseBean> entityBeans){
        if (entityBeans != null){
            if (entityBeans.size() < pageNum){
                setLoadMore(false);
            }else {
                setLoadMore(true);
                pageIndex++;
            }
        }
    }
    /**
     * Counts adapter rows with header rows included: 15 records in two date groups make 17 rows,
     * which still disables refresh.
     */
    private void checkRefresh(){
        if (adapter.getData().size() < pageNum){
            setRefresh(false);
        }else{
            setRefresh(true);
        }
    }

    public void setRefresh(boolean openRefresh){
        dataBinding.srlContent.setRefresh(openRefresh);
    }
    public void setLoadMore(boolean openLoadMore){
        dataBinding.srlContent.setLoadMore(openLoadMore);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_date:
                    yearMonthDialog.show();
                    break;
            }
        }
    };

    /**
     * Confirming the dialog stores the filter, relabels the date view and reloads the first page
     * in default mode.
     */
    private void initTimeDialog() {
        yearMonthDialog = new YearMonthDialog(getActivity()).createDialog().setListener(new YearMonthDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month,int dateType) {
                EvenRecordListFragment.this.dateType = dateType;
                // The month term is made non-negative; month 4 gives year*10000 + 400, and the day
                // digits stay 0.
                createDate = year * 10000 + Math.abs(month * 100);
                // These are separate ifs, but dateType holds a single value, so at most one label
                // is set; any other value keeps the old label.
                if (dateType == 0){
                    dataBinding.tvDate.setText("所有年份");
                } if (dateType == 1){
                    dataBinding.tvDate.setText(year + "年");
                } if (dateType == 2){
                    dataBinding.tvDate.setText(year + "年" + month + "月");
                }
                searchType = TYPE_DEFAULT;
                pageIndex = 0;
                queryRecord(pageIndex,pageNum);
            }
        });
    }


    /**
     * Appends a page after the current rows, continuing positions from the existing size. With 5
     * rows and a first new item of an unseen date, the footer mark goes on row 4, the header on
     * row 5 and the item on row 6.
     */
    public void addRvContent(List<EvenConciseBean> entityBeans){
        int footerIndex = adapter.getData().size();
        List<EvenConciseBean> list = new ArrayList<>();
        if (entityBeans.size() > 0){
            // A non-empty page calls removeFooterIndex before any new footer mark is placed. An
            // empty page leaves the marks alone and inserts nothing.
            adapter.removeFooterIndex();
        }
        for (int i = 0; i < entityBeans.size(); i++) {
            EvenConciseBean entityBean = entityBeans.get(i);
            int dateY = entityBean.getCreateDate();
            if (headKeys.contains(dateY)){
                list.add(entityBean);
            }else {
                headKeys.add(dateY);
                // Before a new header, the row just above it, old or new, is marked as the end of
                // the previous group.
                adapter.putFooterIndex(list.size() + footerIndex - 1);
                EvenConciseBean headBean = new EvenConciseBean(dateY);
                list.add(headBean);
                adapter.putTransLayout(list.size() + footerIndex - 1,R.layout.adapter_book_record_title);
                list.add(entityBean);
            }
            // The last item of each page is marked as a group end.
            if (i == entityBeans.size() - 1){
                adapter.putFooterIndex(list.size() + footerIndex - 1);
            }
        }
        adapter.insertNewData(list);
    }

    /**
     * Rebuilds everything: clears headKeys and assigns srlContent a new adapter with dateType, a
     * click handler and an empty view. For dates A, A, B the rows are header A, a1, a2, header B,
     * b1; the title layout goes on rows 0 and 3, and footer marks on rows 2 and 4.
     */
    public void setRvList(List<EvenConciseBean> entityBeans){
        headKeys.clear();
        adapter = new EvenRecordAdapter();
        adapter.setTimeType(dateType);
        adapter.setListener(new OnItemClickListener<EvenConciseBean>() {
            @Override
            public void onItemClick(EvenConciseBean entityBean, int position) {
                EvenDetailActivity.showActivity(context, entityBean.getId());
            }
        });
        EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
        emptyAdapterView.setSize(-1,-1);
        emptyAdapterView.setBgResource(0);
        adapter.setEmptyView(emptyAdapterView);
        List<EvenConciseBean> list = new ArrayList<>();
        for (int i = 0; i < entityBeans.size(); i++) {
            EvenConciseBean entityBean = entityBeans.get(i);
            int dateY = entityBean.getCreateDate();
            if (headKeys.contains(dateY)){
                list.add(entityBean);
            }else {
                headKeys.add(dateY);
                // The very first header gets no footer mark before it, since no earlier group
                // exists.
                if (list.size() != 0){
                    adapter.putFooterIndex(list.size() - 1);
                }
                EvenConciseBean headBean = new EvenConciseBean(dateY);
                list.add(headBean);
                adapter.putTransLayout(list.size() - 1,R.layout.adapter_book_record_title);
                list.add(entityBean);
            }
            if (i == entityBeans.size() - 1){
                adapter.putFooterIndex(list.size() - 1);
            }
        }
        adapter.setNewData(list);
        dataBinding.srlContent.setAdapter(adapter);
    }


    private void queryRecord(int start,int end){
        // Every query carries the current book id, filter kind and filter date along with the row
        // range.
        viewModel.queryRecord(bookId,dateType,createDate,start,end);
    }




}
