/*
 * Lists the plan records that match a date filter taken from the launch bundle, paged through
 * offset/limit queries with pull-to-refresh and load-more. Every page comes back through the
 * recordData observer, where searchType decides whether it replaces the list or is appended. After
 * each page, refresh and load-more are re-enabled or disabled and pageIndex advances. Both list
 * builders group rows by createDate: a header item goes before the first row of each new date, and
 * the last row of each group is marked as a footer. headKeys survives across appended pages, so a
 * date that continues from the previous page gets no second header.
 */
package gin.passlight.timenote.vvm.activity.paln;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.custview.refresh.foot.GinSimpleFooter;
import gin.passlight.timenote.custview.refresh.head.GinSimpleHeader;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.ActivityPlanRecordBinding;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.BaseActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.plan.PlanRecordAdapter;
import gin.passlight.timenote.vvm.viewmodel.plan.PlanCountViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlanRecordActivity extends BaseActivity<PlanCountViewModel, ActivityPlanRecordBinding> {

    /**
     * Dates that already have a header row; cleared only when the list is rebuilt.
     */
    List<Integer> headKeys = new ArrayList<>();
    private PlanRecordAdapter adapter;
    /**
     * Used for the first load, and restored after every result.
     */
    private int TYPE_DEFAULT = -1;
    private int TYPE_REFRESH = 0;//刷新
    private int TYPE_LOAD_MORE = 1;//加载更多
    private int searchType = -1;
    /**
     * Page size, also the threshold for treating a page as full.
     */
    private int pageNum = 20;//每页多少条数据
    /**
     * Number of full pages received since the last refresh or first load.
     */
    private int pageIndex = 0;

    private int dateType;      //要查询的日期类别
    private int queryDate;         //要查询的日期值

    /**
     * The bundle must be present, because setQueryDate calls getInt on it directly.
     */
    public static void show(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PlanRecordActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    @Override
    protected PlanCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(PlanCountViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_plan_record;
    }

    @Override
    protected void initView() {
        // Sets dateType and queryDate, which every queryRecord call sends.
        setQueryDate();
        dataBinding.topView.setViewListener(listener);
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
                // With pageIndex 1 this calls queryRecord(20, 40).
                queryRecord(pageIndex * pageNum, pageIndex * pageNum + pageNum);
            }
        });
    }

    @Override
    protected void initData() {
        // The initial query runs with searchType TYPE_DEFAULT, so its result builds a fresh list.
        queryRecord(pageIndex, pageNum);
        viewModel.recordData.observe(this, new Observer<List<PlanConciseBean>>() {
            @Override
            public void onChanged(List<PlanConciseBean> realData) {
                if (searchType == TYPE_REFRESH) {
                    dataBinding.srlContent.finishRefresh();
                    setRvList(realData);
                }
                if (searchType == TYPE_LOAD_MORE) {
                    dataBinding.srlContent.finishLoadMore();
                    addRvContent(realData);
                }
                if (searchType == TYPE_DEFAULT) {
                    setRvList(realData);
                }
                checkRefresh();
                checkLoadMore(realData);
                // Reset so that a later result nobody asked for rebuilds the list instead of
                // appending.
                searchType = TYPE_DEFAULT;
            }
        });
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }

    private void checkRefresh() {
        // Counts rows in the adapter including headers: 15 records over 3 dates give 18 rows,
        // below 20, so refresh is turned off.
        if (adapter.getData().size() < pageNum) {
            setRefresh(false);
        } else {
            setRefresh(true);
        }
    }

    private void checkLoadMore(List<PlanConciseBean> list) {
        if (list != null) {
            // A full page of 20 keeps load-more on and advances pageIndex. A shorter page turns
            // load-more off, and a null list changes neither.
            if (list.size() < pageNum) {
                setLoadMore(false);
            } else {
                setLoadMore(true);
                pageIndex++;
            }
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_top_bar_left:
                    finish();
                    break;
            }
        }
    };

    public void setQueryDate() {
        Bundle getBundle = getIntent().getBundleExtra("data");
        // Bundle.getInt returns 0 for a missing key.
        dateType = getBundle.getInt("date_type");
        queryDate = getBundle.getInt("query_date");
    }

    public void queryRecord(int offset, int limit) {
        viewModel.queryRecordFactor(dateType, queryDate, offset, limit);
    }

    public void setRefresh(boolean refresh) {
        dataBinding.srlContent.setRefresh(refresh);
    }

    public void setLoadMore(boolean loadMore) {
        dataBinding.srlContent.setLoadMore(loadMore);
    }

    public void addRvContent(List<PlanConciseBean> list) {
        // Positions in multis are offset by currPosi to become adapter positions.
        int currPosi = adapter.getData().size();
        List<PlanConciseBean> multis = new ArrayList<>();
        if (list.size() > 0) {
            // Runs only when rows arrive, so an empty page leaves the existing footer marks
            // untouched.
            adapter.removeFooterIndex();
        }
        for (int i = 0; i < list.size(); i++) {
            PlanConciseBean realDatum = list.get(i);
            int dateKey = realDatum.getCreateDate();
            if (headKeys.contains(dateKey)) {
                multis.add(realDatum);
            } else {
                headKeys.add(dateKey);
                // With 20 rows already shown and multis empty, this marks position 19, the last
                // row of the earlier page.
                adapter.putFooterIndex(multis.size() + currPosi - 1);
                multis.add(new PlanConciseBean(dateKey));
                // The header just added sits at multis.size() + currPosi - 1, for example position
                // 20.
                adapter.putTransLayout(multis.size() + currPosi - 1, R.layout.adapter_book_record_title);
                multis.add(realDatum);
            }
            if (i == list.size() - 1) {
                adapter.putFooterIndex(multis.size() + currPosi - 1);
            }
        }
        // Appends the grouped rows after the existing ones.
        adapter.insertNewData(multis);
    }

    /**
     * A new adapter is built each time and headKeys cleared, so a refresh starts grouping from
     * scratch.
     */
    public void setRvList(List<PlanConciseBean> list) {
        headKeys.clear();
        adapter = new PlanRecordAdapter();
        adapter.setListener(new OnItemClickListener<PlanConciseBean>() {
            @Override
            public void onItemClick(PlanConciseBean obj, int position) {
                PlanDetailActivity.showActivity(context, obj.getId());
            }
        });

        EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
        emptyAdapterView.setSize(-1, -1);
        emptyAdapterView.setBgResource(0);
        adapter.setEmptyView(emptyAdapterView);

        List<PlanConciseBean> multis = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PlanConciseBean realDatum = list.get(i);
            int dateKey = realDatum.getCreateDate();
            if (headKeys.contains(dateKey)) {
                multis.add(realDatum);
            } else {
                headKeys.add(dateKey);
                // The first header has no row before it, so no footer is marked at -1.
                if (multis.size() != 0) {
                    adapter.putFooterIndex(multis.size() - 1);
                }
                multis.add(new PlanConciseBean(dateKey));
                adapter.putTransLayout(multis.size() - 1, R.layout.adapter_book_record_title);
                multis.add(realDatum);
            }
            if (i == list.size() - 1) {
                // For dates A, A, B: header 0, rows 1 and 2, footer mark 2, header 3, row 4, and a
                // final footer mark 4.
                adapter.putFooterIndex(multis.size() - 1);
            }
        }
        adapter.setNewData(multis);
        // Attaching the new adapter replaces the one from any earlier load.
        dataBinding.srlContent.setAdapter(adapter);
    }
}
