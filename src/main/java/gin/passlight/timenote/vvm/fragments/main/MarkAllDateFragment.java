/*
 * Shows a month calendar and a vertical list of event summaries for the selected day; tapping an
 * event opens its detail screen. The year, month and day fields are packed as yyyyMMdd integers
 * for the view model's month-marker and day-list queries. The arrows and the year-month dialog
 * change the month, reset the day to 1 and reload through getData, while a calendar tap queries
 * only the day again. Results arrive through the LiveData observers registered in initData, and
 * the list adapter is created the first time data arrives.
 */
package gin.passlight.timenote.vvm.fragments.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenConciseBean;
import gin.passlight.timenote.custview.date.BaseDateFlowLayout;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentMainEvenDateBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.even.EvenDetailActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.EvenRankAdapter;
import gin.passlight.timenote.vvm.dialog.date.DateYMDialog;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.even.EvenCountViewModel;

import java.util.List;

public class MarkAllDateFragment extends BaseFragment<EvenCountViewModel, FragmentMainEvenDateBinding> {
    private DateYMDialog dateYMDialog;
    private int mYear= DateUtil.INSTANCE.getPreYear();
    private int mMonth = DateUtil.INSTANCE.getPreMonth();
    private int mDay = DateUtil.INSTANCE.getPreDay();
    private EvenRankAdapter adapter;
    @Override
    public void onResume() {
        super.onResume();
        // The year-month dialog is created here, on every resume, so showDateSelect relies on
        // onResume having run at least once. The two queries then refresh the markers and the
        // list.
        initDialog();
        viewModel.queryAllMonthState(mYear*10000+mMonth*100+mDay);
        viewModel.queryAllDayList(mYear*10000+mMonth*100+mDay);
    }

    @Override
    protected void initView() {
        dataBinding.tvDate.setText(mYear+"年"+mMonth+"月");
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.tvLastDate.setOnClickListener(listener);
        dataBinding.tvNextDate.setOnClickListener(listener);
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item animations are switched off, so replacing the whole list with setNewData redraws it
        // without change animations.
        dataBinding.rvContent.setItemAnimator(null);
        dataBinding.dclDay.initData(mYear,mMonth,mDay,true);
        dataBinding.dclDay.setDateSelectListener(new BaseDateFlowLayout.DateSelectListener() {
            @Override
            public void onSelect(int type, int date) {
                // Only the day list is reloaded for a tapped day. For example, month 11 and day 4
                // give mYear*10000 + 1104.
                mDay = date;
                viewModel.queryAllDayList(mYear*10000+mMonth*100+mDay);
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_main_even_date;
    }

    @Override
    protected void initData() {
        viewModel.monthState.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> integers) {
                dataBinding.dclDay.setNoteView(integers);
            }
        });
        viewModel.dayList.observe(this, new Observer<List<EvenConciseBean>>() {
            @Override
            public void onChanged(List<EvenConciseBean> evenConciseBeans) {
                setRankRv(evenConciseBeans);
            }
        });
    }

    @Override
    protected EvenCountViewModel initViewModel() {
        return new ViewModelProvider(this).get(EvenCountViewModel.class);
    }

    @Override
    protected void dispatchError(BaseResponse s) {
        ToastUtil.showToast(s.getMessage());
    }
    private void setRankRv(List<EvenConciseBean> data) {
        // The adapter, empty view and click handler are set up once, on the first delivery; later
        // deliveries only swap the data. Until that first delivery, rvContent has no adapter.
        if (adapter == null) {
            adapter = new EvenRankAdapter();
            EmptyAdapterView emptyAdapterView=new EmptyAdapterView(context);
            // The empty view is sized to fill the list area and registered with the adapter.
            emptyAdapterView.setSize(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            adapter.setEmptyView(emptyAdapterView);
            dataBinding.rvContent.setAdapter(adapter);
            adapter.setOnItemListener(new OnItemClickListener<EvenConciseBean>() {
                @Override
                public void onItemClick(EvenConciseBean evenConciseBean, int position) {
                    EvenDetailActivity.showActivity(context,evenConciseBean.getId());
                }
            });
        }
        adapter.setNewData(data);
    }


    private void initDialog() {
        dateYMDialog = new DateYMDialog(getActivity()).createDialog().setListener(new DateYMDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month) {
                // Choosing the month already shown is a no-op. Otherwise the day resets to 1
                // before reloading.
                if (year != mYear || month != mMonth) {
                    mYear = year;
                    mMonth = month;
                    mDay = 1;
                    getData();
                }
            }
        });
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Ids other than the three date controls fall through and do nothing.
            switch (view.getId()) {
                case R.id.tv_date:
                    showDateSelect();
                    break;
                case R.id.tv_last_date:
                    switchMonth(false);
                    break;
                case R.id.tv_next_date:
                    switchMonth(true);
                    break;
            }
        }
    };

    private void switchMonth(boolean isNext) {
        if (isNext) {
            mMonth++;
        } else {
            mMonth--;
        }
        // Rolls the month across year boundaries. Month 12 going forward becomes month 1 of the
        // next year, and month 1 going back becomes month 12 of the previous year.
        if (mMonth < 1) {
            mYear--;
            mMonth = 12;
        } else if (mMonth > 12) {
            mYear++;
            mMonth = 1;
        }
        // Year 1, month 1 is the floor, so stepping back past it stays there.
        if (mYear < 1) {
            mYear = 1;
            mMonth = 1;
        }
        mDay=1;
        getData();
    }

    private void getData() {
        // Rebuilds the calendar and the month label, then requests markers and the day list for
        // the current mDay, which every caller has already set to 1.
        dataBinding.dclDay.initData(mYear,mMonth,mDay,true);
        dataBinding.tvDate.setText(mYear+"年"+mMonth+"月");
        viewModel.queryAllMonthState(mYear*10000+mMonth*100+mDay);
        viewModel.queryAllDayList(mYear*10000+mMonth*100+mDay);
    }

    private void showDateSelect() {
        dateYMDialog.setDate(mYear, mMonth).show();
    }
}
