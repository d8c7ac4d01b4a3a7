/*
 * Fetches event records and calendar data for event books. queryRecord pages records by book, time
 * and date. The two month-state methods cut each returned date down to its last two decimal digits
 * and publish the list in monthState. The two day-list methods publish the events of one date in
 * dayList. The per-book and all-books variants share monthState and dayList, so observers see
 * whichever reply arrived last. Only queryRecord sets subscribeOn(io); the others set no subscribe
 * scheduler here.
 */
package gin.passlight.timenote.vvm.viewmodel.even;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.bill.BillMonthStateBean;
import gin.passlight.timenote.bean.even.EvenConciseBean;
import gin.passlight.timenote.bean.even.EvenQueryType;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EvenCountViewModel extends BaseViewModel {

    public MutableLiveData<List<EvenConciseBean>> recordList = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> monthState = new MutableLiveData<>();
    public MutableLiveData<List<EvenConciseBean>> dayList = new MutableLiveData<>();

    public EvenCountViewModel(Application application) {
        super(application);
    }

    /**
     * currentSize and offset go into EvenQueryType for paging; each reply replaces the earlier
     * value of recordList.
     */
    public void queryRecord(long bookId, int timeType, int createDate, int currentSize, int offset) {
        EvenQueryType queryOrderType = new EvenQueryType(bookId, timeType, createDate, currentSize, offset);
        addDisposable(RetrofitRepository
                .get().evenDateRecord(queryOrderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        recordList.setValue(response.getData());
                    }
                })
        );
    }

    public void queryBookMonthState(long bookId, int date) {
        // The TreeMap keeps the query keys sorted; both values are sent as strings.
        Map<String, Object> map = new TreeMap<>();
        map.put("bookId", String.valueOf(bookId));
        map.put("date", String.valueOf(date));
        addDisposable(RetrofitRepository
                .get().evenBookMonthState(map)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        List<Integer> list = new LinkedList<>();
                        for (BillMonthStateBean stateBean : response.getData()) {
                            // % 100 keeps the last two decimal digits, so a value of 1234 gives
                            // 34. An empty reply publishes an empty list.
                            list.add(stateBean.getDate() % 100);
                        }
                        monthState.setValue(list);
                    }
                })
        );
    }

    /**
     * Writes the same dayList as queryAllDayList.
     */
    public void queryBookDayList(int bookId, int date) {
        addDisposable(RetrofitRepository
                .get().evenBookDayList(bookId, date)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        dayList.setValue(response.getData());
                    }
                })
        );
    }

    /**
     * Works like queryBookMonthState but sends only the date key, with no bookId, and writes the
     * same monthState.
     */
    public void queryAllMonthState(int date) {
        Map<String, Object> map = new TreeMap<>();
        map.put("date", String.valueOf(date));
        addDisposable(RetrofitRepository
                .get().evenMonthState(map)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        List<Integer> list = new LinkedList<>();
                        // Applies the same % 100 reduction as the per-book variant.
                        for (BillMonthStateBean stateBean : response.getData()) {
                            list.add(stateBean.getDate() % 100);
                        }
                        monthState.setValue(list);
                    }
                })
        );
    }

    /**
     * Sends only the date and publishes the reply to the shared dayList.
     */
    public void queryAllDayList(int date) {
        addDisposable(RetrofitRepository
                .get().evenDayList(date)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        dayList.setValue(response.getData());
                    }
                })
        );
    }

}
