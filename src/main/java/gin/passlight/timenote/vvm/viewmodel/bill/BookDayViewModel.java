/*
 * Fetches which days have bill records and the records of one day, either for a single book or
 * across all books. The two month queries share monthState and the two day queries share oneDay.
 * An observer therefore sees whichever reply arrived last and cannot tell which query sent it.
 * Every request is observed on the main thread, errors go through CustomException, and values are
 * posted only after checkResponse passes.
 */
package gin.passlight.timenote.vvm.viewmodel.bill;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.bill.BillMonthStateBean;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BookDayViewModel extends BaseViewModel {

    public MutableLiveData<List<Integer>> monthState = new MutableLiveData<>();
    public MutableLiveData<List<RecordLimitBean>> oneDay = new MutableLiveData<>();

    public BookDayViewModel(Application application) {
        super(application);
    }

    /**
     * 通过当前选择的时间和日期查找有记账数据的日期，返回当前账本的日期信息
     *
     * @param bookId 账本ID
     * @param time   时间ID
     */
    public void queryBookMonthState(long bookId, int time) {
        Map<String, String> param = new TreeMap<>();
        param.put("bookId", String.valueOf(bookId));
        // The date is time multiplied by 100 and sent as a string; for example, 202405 becomes
        // "20240500".
        param.put("date", String.valueOf(time * 100));
        addDisposable(RetrofitRepository.get()
                .billBookMonthState(param)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        List<Integer> list = new LinkedList<>();
                        for (BillMonthStateBean item : bean.getData()) {
                            // Keeps the last two decimal digits of each returned date, so 20240517
                            // gives 17; the list keeps the reply's order.
                            list.add(item.getDate() % 100);
                        }
                        monthState.setValue(list);
                    }
                }));
    }

    /**
     * 查询某一天账本的数据列表
     *
     * @param bookId 账本ID
     * @param time   时间ID
     */
    public void queryBookDayList(long bookId, int time) {
        Map<String, String> param = new TreeMap<>();
        param.put("bookId", String.valueOf(bookId));
        // Here time is sent unscaled, as a string.
        param.put("date", String.valueOf(time));
        addDisposable(RetrofitRepository.get()
                .billBookDayData(param)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        oneDay.setValue(bean.getData());
                    }
                }));
    }

    /**
     * 年月获取某年某月的有数据的日期
     *
     * @param time 年月
     */
    public void queryAllMonthState(int time) {
        Map<String, Object> param = new TreeMap<>();
        // Unlike queryBookMonthState, the value is not multiplied by 100 and stays an Integer in
        // the map.
        param.put("date", time);
        addDisposable(RetrofitRepository.get()
                .billMonthState(param)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        List<Integer> list = new LinkedList<>();
                        for (BillMonthStateBean item : bean.getData()) {
                            // Applies the same two-digit reduction as queryBookMonthState and
                            // posts to the same field.
                            list.add(item.getDate() % 100);
                        }
                        monthState.setValue(list);
                    }
                }));
    }

    /**
     * 获取某一天的账本数据
     *
     * @param time 时间
     */
    public void queryAllDayList(int time) {
        // The time goes to the request directly, without a parameter map.
        addDisposable(RetrofitRepository.get()
                .billDayData(time)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        oneDay.setValue(bean.getData());
                    }
                }));
    }

}
