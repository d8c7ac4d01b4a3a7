/*
 * Shows a month calendar for one book and lists the records of a chosen day. Year, month and day
 * are held in three fields that the calendar, the month arrows and the year-month dialog all
 * change. Each change is packed into one integer and sent to the view model twice: once for the
 * month's marked days and once for that day's list. The view model's two LiveData outputs come
 * back as calendar marks and as list content.
 */
package gin.passlight.timenote.vvm.fragments.even;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenConciseBean;
import gin.passlight.timenote.custview.date.BaseDateFlowLayout;
import gin.passlight.timenote.custview.text.EmptyAdapterView;
import gin.passlight.timenote.databinding.FragmentEvenViewDateBinding;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.ToastUtil;
import gin.passlight.timenote.vvm.activity.bill.BookRecordCountActivity;
import gin.passlight.timenote.vvm.activity.bill.CountBookActivity;
import gin.passlight.timenote.vvm.activity.even.EvenDetailActivity;
import gin.passlight.timenote.vvm.adapter.base.OnItemClickListener;
import gin.passlight.timenote.vvm.adapter.even.EvenRankAdapter;
import gin.passlight.timenote.vvm.dialog.date.DateYMDialog;
import gin.passlight.timenote.vvm.fragments.BaseFragment;
import gin.passlight.timenote.vvm.viewmodel.even.EvenCountViewModel;

import java.util.List;

public class EvenDateViewFragment extends BaseFragment<EvenCountViewModel, FragmentEvenViewDateBinding> {

    /**
     * This is the current selection. Month stays within 1 to 12, and every month change resets the
     * day to 1.
     */
    private int mYear, mMonth, mDay;
    /**
     * Read from the hosting activity's "bookId" intent extra, which defaults to 0, and narrowed to
     * int for each view model call.
     */
    private long bookId;
    private EvenRankAdapter adapter;
    private DateYMDialog dateYMDialog;

    /**
     * Seeds the selection from DateUtil, so the first calendar and the first queries start at that
     * date.
     */
    public EvenDateViewFragment() {
        mYear = DateUtil.INSTANCE.getPreYear();
        mMonth = DateUtil.INSTANCE.getPreMonth();
        mDay = DateUtil.INSTANCE.getPreDay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the year-month dialog on every resume; showDateSelect needs at least one resume
        // to have happened before the label is tapped.
        initDialog();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_even_view_date;
    }

    @Override
    protected void dispatchError(BaseResponse baseResponse) {
        ToastUtil.showToast(baseResponse.getMessage());
    }


    @Override
    protected void initView() {
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        dataBinding.tvDate.setOnClickListener(listener);
        dataBinding.tvLastDate.setOnClickListener(listener);
        dataBinding.tvNextDate.setOnClickListener(listener);
        dataBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.dclDay.initData(mYear, mMonth, mDay, true);
        // Picking a day keeps the year and month and reloads only that day's list. The month marks
        // are not requested again, and the month the calendar passes back is ignored.
        dataBinding.dclDay.setDateSelectListener(new BaseDateFlowLayout.DateSelectListener() {
            @Override
            public void onSelect(int month, int day) {
                mDay = day;
                // Packs the date as year*10000 + month*100 + day, so year Y, month 3, day 5 gives
                // Y*10000 + 305. The long bookId is cast to int here and in every other query.
                viewModel.queryBookDayList((int)bookId,mYear * 10000 + mMonth * 100 + mDay);
            }
        });
        // bookId is read after the day listener is registered, but the listener only reads the
        // field when a day is tapped.
        bookId = getActivity().getIntent().getLongExtra("bookId",0);
    }

    @Override
    protected void initData() {
        // Two requests go out per date: the month state marks days on the calendar, and the day
        // list fills the list below it.
        viewModel.queryBookMonthState((int)bookId,mYear * 10000 + mMonth * 100 + mDay);
        viewModel.queryBookDayList((int)bookId,mYear * 10000 + mMonth * 100 + mDay);
        // Observers follow the fragment's lifecycle. Each emitted month state goes to the calendar
        // and each day list goes to setRankRv.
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

    /**
     * The adapter, its empty view and its click handler are created only on the first call; later
     * calls just swap in the new list. An item click opens the detail screen with the item's id.
     */
    private void setRankRv(List<EvenConciseBean> evenConciseBeans){
        if (adapter == null){
            adapter = new EvenRankAdapter();
            EmptyAdapterView emptyAdapterView = new EmptyAdapterView(context);
            emptyAdapterView.setSize(-1,-1);
            adapter.setEmptyView(emptyAdapterView);
            dataBinding.rvContent.setAdapter(adapter);
            adapter.setOnItemListener(new OnItemClickListener<EvenConciseBean>() {
                @Override
                public void onItemClick(EvenConciseBean evenConciseBean, int position) {
                    EvenDetailActivity.showActivity(context,evenConciseBean.getId());
                }
            });
        }
        adapter.setNewData(evenConciseBeans);
    }

    private void initDialog() {
        // Only a different year or month triggers a reload, so confirming the same month does
        // nothing. A change resets the day to 1.
        dateYMDialog = new DateYMDialog(getActivity()).createDialog().setListener(new DateYMDialog.IsOkListener() {
            @Override
            public void isOk(int year, int month) {
                if (year != mYear || month != mMonth){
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
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_date:
                    showDateSelect();
                    break;
                case R.id.tv_last_date:
                    switchMonth(false);
                    break;
                case R.id.tv_next_date:
                    switchMonth(true);
                    break;
                case R.id.ll_pre_day:
                    intendBill();
                    break;
            }
        }
    };

    /**
     * Opens the record count screen for the selected day, passing the packed date as record_date.
     * The book id comes from CountBookActivity, not from this fragment's bookId field.
     */
    private void intendBill() {
        Bundle bundle = new Bundle();
        bundle.putLong("book_id",CountBookActivity.getBookId());
        bundle.putInt("date_type",3);
        bundle.putInt("class_type",-1);
        bundle.putInt("record_date",mYear * 10000 + mMonth * 100 + mDay);
        bundle.putString("query_class","");
        BookRecordCountActivity.show(context,bundle);
    }

    /**
     * Steps one month and wraps across years. Month 1 stepped back becomes 0, so the year drops by
     * one and the month becomes 12; month 12 stepped forward becomes 13, giving month 1 of the
     * next year.
     */
    private void switchMonth(boolean isAdd){
        if (isAdd){
            mMonth += 1;
        }else {
            mMonth -= 1;
        }
        if (mMonth < 1){
            mYear--;
            mMonth = 12;
        }else if (mMonth > 12){
            mYear++;
            mMonth = 1;
        }

        // Floors the year at 1: stepping back from month 1 of year 1 ends at month 1 of year 1
        // again.
        if (mYear < 1){
            mYear = 1;
            mMonth = 1;
        }
        mDay = 1;
        getData();
    }

    /**
     * Shared reload path for the arrows and the dialog. It re-inits the calendar and the label,
     * then requests the month marks and the day list for the packed date.
     */
    private void getData(){
        dataBinding.dclDay.initData(mYear, mMonth, mDay, true);
        dataBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        viewModel.queryBookMonthState((int)bookId,mYear * 10000 + mMonth * 100 + mDay);
        viewModel.queryBookDayList((int)bookId,mYear * 10000 + mMonth * 100 + mDay);
    }


    /**
     * Opens the dialog preset to the shown year and month. dateYMDialog is assigned in onResume.
     */
    private void showDateSelect(){
        dateYMDialog.setDate(mYear,mMonth).show();
    }


}
