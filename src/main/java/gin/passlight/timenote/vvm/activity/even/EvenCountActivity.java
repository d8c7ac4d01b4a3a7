/*
 * Shows a paged list of EvenConciseBean records for one book, filtered by a date chosen in a
 * year/month dialog. Every fetch goes through queryRecord to the view model. The recordList
 * observer then uses searchType to replace or append rows, updates refresh and load-more, and
 * resets searchType to default. Paging state (pageIndex, pageNum, searchType) is shared by the
 * refresh header, the load-more footer, onResume, the date dialog and that observer. Before rows
 * reach the adapter, a title item is inserted whenever a createDate is first seen, tracked in
 * headKeys, and footer and title-layout positions are recorded on the adapter.
 */
package gin.passlight.timenote.vvm.activity.even;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenConciseBean;
import gin.passlight.timenote.custview.refresh.foot.GinSimpleFooter;
import gin.passlight.timenote.custview.refresh.head.GinSimpleHeader;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityEvenCountBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.EvenRecordAdapter;
import gin.passlight.timenote.vvm.dialog.date.YearMonthDialog;
import gin.passlight.timenote.vvm.viewmodel.even.EvenCountViewModel;

import java.util.ArrayList;
import java.util.List;

public class EvenCountActivity extends BaseActivity<EvenCountViewModel, ActivityEvenCountBinding> {
    /**
     * The book id travels as an intent extra; initView reads it back and uses 0 when it is absent.
     */
    public static void showActivity(Context context, long bookId) {
        Intent intent = new Intent(context, EvenCountActivity.class);
        intent.putExtra("bookId", bookId);
        context.startActivity(intent);
    }

    private YearMonthDialog yearMonthDialog;
    private EvenRecordAdapter adapter;
    /**
     * createDate keys that already have a title row; cleared on every full rebuild so titles are
     * not skipped.
     */
    private List<Integer> headKeys = new ArrayList<>();
    private int dateType = 1;//日期类型（0.全部时间 1.指定年份 2.年月）
    /**
     * The initial filter pairs this value with dateType 1 until the dialog replaces both.
     */
    private int createDate = DateUtil.INSTANCE.getPreIntDate();
    private long bookId;

    @Override
    protected void initView() {
        bookId = getIntent().getLongExtra("bookId", 0);
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.tvDate.setText(DateUtil.INSTANCE.getPreYear() + "年");
        dataBinding.topView.setViewListener(listener);
        initTimeDialog();

        dataBinding.srlContent.setHeaderListener(new GinSimpleHeader.RefreshListener() {
            @Override
            public void startRefresh(GinSimpleHeader head) {
                searchType = TYPE_REFRESH;
                pageIndex = 0;
                // A refresh restarts at the first page, requesting start 0 and last pageNum.
                queryRecord(pageIndex, pageNum);
            }
        });
        dataBinding.srlContent.setFooterListener(new GinSimpleFooter.LoadMoreListener() {
            @Override
            public void loadMore(GinSimpleFooter foot) {
                searchType = TYPE_LOAD_MORE;
                // Requests the page after the ones already loaded; after two full pages pageIndex
                // is 2, so start is 40 and last is 60.
                queryRecord(pageIndex * pageNum, pageIndex * pageNum + pageNum);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the first page in default mode, replacing the whole list.
        searchType = TYPE_DEFAULT;
        pageIndex = 0;
        queryRecord(pageIndex, pageNum);
    }

    @Override
    protected void initData() {
        viewModel.recordList.observe(this, new Observer<List<EvenConciseBean>>() {
            @Override
            public void onChanged(List<EvenConciseBean> beanList) {
                // Refresh and default results replace the list, while load-more results are
                // appended. Each spinner is finished only by a result for its own mode.
                if (searchType == TYPE_REFRESH) {
                    dataBinding.srlContent.finishRefresh();
                    setRvList(beanList);
                }

                if (searchType == TYPE_LOAD_MORE) {
                    dataBinding.srlContent.finishLoadMore();
                    addRvContent(beanList);
                }

                if (searchType == TYPE_DEFAULT) {
                    setRvList(beanList);
                }

                checkRefresh();
                checkLoadMore(beanList);
                // Reset so a later emission not started by the header or footer is treated as a
                // default replacement.
                searchType = TYPE_DEFAULT;
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    //请求类型：-1默认 0刷新 1加载更多
    private int searchType;
    private int TYPE_DEFAULT = -1;
    private int TYPE_REFRESH = 0;
    private int TYPE_LOAD_MORE = 1;
    /**
     * Number of full pages received so far; only checkLoadMore advances it, and refresh, resume
     * and date changes reset it to 0.
     */
    private int pageIndex;
    private int pageNum = 20;

    //判断是否可事件加载
    private void checkLoadMore(List<EvenConciseBean> beanList) {
        if (beanList != null) {
            // A page shorter than pageNum means nothing is left, so load-more is disabled and
            // pageIndex stays put. A full page enables load-more and advances pageIndex. A null
            // list changes neither.
            if (beanList.size() < pageNum) {
                setLoadMore(false);
            } else {
                setLoadMore(true);
                pageIndex = pageIndex + 1;
            }
        }
    }

    //判断是否可以刷新
    private void checkRefresh() {
        // Needs adapter to exist, i.e. setRvList has run. The count includes inserted title rows,
        // so a few records spread over many dates can still reach pageNum.
        if (adapter.getData().size() < pageNum) {
            setRefresh(false);
        } else {
            setRefresh(true);
        }
    }

    public void setRefresh(boolean b) {
        dataBinding.srlContent.setRefresh(b);
    }

    public void setLoadMore(boolean b) {
        dataBinding.srlContent.setLoadMore(b);
    }

    @Override
    protected EvenCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(EvenCountViewModel.class);
    }

    private void initTimeDialog() {
        yearMonthDialog = new YearMonthDialog(this).createDialog().setListener(new YearMonthDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month, int type) {
                dateType = type;
                // Packs year and month as year*10000 + month*100; month 5 adds 500. Math.abs keeps
                // a negative month from lowering the value.
                createDate = year * 10000 + Math.abs(month * 100);//实际是年月
                if (type == 0) {
                    dataBinding.tvDate.setText("所有年份");
                }
                if (type == 1) {
                    dataBinding.tvDate.setText(year + "年");
                }
                if (type == 2) {
                    dataBinding.tvDate.setText(year + "年" + month + "月");
                }
                // A new date filter restarts paging from the first page and replaces the list.
                searchType = TYPE_DEFAULT;
                pageIndex = 0;
                queryRecord(pageIndex, pageNum);
            }
        });
    }

    public void addRvContent(List<EvenConciseBean> list) {
        // n is the adapter's current size, so every position computed below is absolute in the
        // combined list.
        int n = adapter.getData().size();
        List<EvenConciseBean> recordAllList = new ArrayList<>();
        if (list.size() > 0) {
            // Runs only when rows arrive, so an empty page leaves the adapter's footer positions
            // untouched.
            adapter.removeFooterIndex();
        }
        for (int i = 0; i < list.size(); i++) {
            EvenConciseBean bean = list.get(i);
            int key = bean.getCreateDate();
            if (headKeys.contains(key)) {
                recordAllList.add(bean);
            } else {
                headKeys.add(key);
                // Marks the item just before the new title. With n 20 and two items already built
                // this is 21; with nothing built yet it is n - 1, the last existing item.
                adapter.putFooterIndex(n + recordAllList.size() - 1);
                recordAllList.add(new EvenConciseBean(key));
                // The title placeholder gets the title layout at its absolute position.
                adapter.putTransLayout(n + recordAllList.size() - 1, R.layout.adapter_book_record_title);
                recordAllList.add(bean);
            }
            if (i == list.size() - 1) {
                // The final item of the page is always recorded as a footer position.
                adapter.putFooterIndex(n + recordAllList.size() - 1);
            }
        }
        adapter.insertNewData(recordAllList);
    }

    //设置记录数据列表
    public void setRvList(List<EvenConciseBean> list) {
        // A fresh adapter is built each time, so footer and layout positions from earlier loads
        // never carry over.
        headKeys.clear();
        adapter = new EvenRecordAdapter();
        // dateType is captured at build time; rows later appended by addRvContent use the same
        // adapter and setting.
        adapter.setTimeType(dateType);
        adapter.setListener(new OnItemClickListener<EvenConciseBean>() {
            @Override
            public void onItemClick(EvenConciseBean eventBean, int pos) {
                EvenDetailActivity.showActivity(context, eventBean.getId());
            }
        });
        EmptyAdapterView emptyView = new EmptyAdapterView(context);
        emptyView.setSize(-1, -1);
        emptyView.setBgResource(0);
        adapter.setEmptyView(emptyView);
        List<EvenConciseBean> recordAllList = new ArrayList<>();
        // Worked case with keys A, A, B: title A at 0, beans at 1 and 2, then B is new, so footer
        // 2, title B at 3, bean at 4, and the last bean marks footer 4.
        for (int i = 0; i < list.size(); i++) {
            EvenConciseBean bean = list.get(i);
            int key = bean.getCreateDate();
            if (headKeys.contains(key)) {
                recordAllList.add(bean);
            } else {
                headKeys.add(key);
                // Unlike addRvContent, no footer is recorded before the very first title, since no
                // item precedes it.
                if (recordAllList.size() != 0) {
                    adapter.putFooterIndex(recordAllList.size() - 1);
                }
                recordAllList.add(new EvenConciseBean(key));
                adapter.putTransLayout(recordAllList.size() - 1, R.layout.adapter_book_record_title);
                recordAllList.add(bean);
            }
            if (i == list.size() - 1) {
                adapter.putFooterIndex(recordAllList.size() - 1);
            }
        }
        adapter.setNewData(recordAllList);
        // Swaps the new adapter into the refresh layout, dropping the old rows.
        dataBinding.srlContent.setAdapter(adapter);
    }

    private void queryRecord(int start, int last) {
        // Sends the current book and date filter with the requested start and last offsets.
        viewModel.queryRecord(bookId, dateType, createDate, start, last);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_even_count;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The left top-bar icon closes the screen and the date text opens the year/month
            // dialog; other ids are ignored.
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
                case R.id.tv_date:
                    yearMonthDialog.show();
                    break;
            }
        }
    };
}
