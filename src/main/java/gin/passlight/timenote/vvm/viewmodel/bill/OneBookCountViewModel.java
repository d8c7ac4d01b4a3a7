/*
 * Loads statistics for one account book: totals, a paged record list, the class names, and
 * breakdowns by date and by class, each from its own RetrofitRepository call. Every call
 * subscribes on the io scheduler, observes on the main thread, routes errors through
 * CustomException, and writes its LiveData only after checkResponse accepts the reply. The date
 * and class replies pass through handleDateList and handleClassList. These merge rows whose type
 * is 0 (pay) with rows of any other type (income) into one bean per key. The filter arguments
 * bookId, timeType, createDate and className go into QueryOrderType exactly as given.
 */
package gin.passlight.timenote.vvm.viewmodel.bill;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.bean.bill.count.CountAllClassBean;
import gin.passlight.timenote.bean.bill.count.CountAllDateBean;
import gin.passlight.timenote.bean.bill.count.QueryOrderType;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.bean.bill.count.TotalAmountBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OneBookCountViewModel extends BaseViewModel {

    public MutableLiveData<List<BillClassBean>> orderClass = new MutableLiveData<>();
    public MutableLiveData<List<TotalAmountBean>> totalAmountLD = new MutableLiveData<>();
    public MutableLiveData<List<RecordLimitBean>> recordList = new MutableLiveData<>();
    /**
     * Filled by handleDateList. Each bean's createDate is scaled by timeType, and each bean
     * carries the grand totals of the reply.
     */
    public MutableLiveData<List<CountAllDateBean>> dateCountList = new MutableLiveData<>();
    public MutableLiveData<List<CountAllClassBean>> classCountList = new MutableLiveData<>();

    public OneBookCountViewModel(Application application) {
        super(application);
    }

    /**
     * Takes the same filter arguments as countByDate; the reply list is published to totalAmountLD
     * unchanged.
     */
    public void queryCount(long bookId, int timeType, int createDate, String className) {
        QueryOrderType queryOrderType = new QueryOrderType(bookId, timeType, createDate, className);
        addDisposable(RetrofitRepository
                .get().billTotalAmount(queryOrderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        totalAmountLD.setValue(response.getData());
                    }
                })
        );
    }

    /**
     * currentSize and offset travel with the filters for paging. setValue replaces the earlier
     * page in recordList, so any joining of pages has to happen in the observer.
     */
    public void queryBillRecord(long bookId, int timeType, int createDate, String className, int currentSize, int offset) {
        QueryOrderType queryOrderType = new QueryOrderType(bookId, timeType, createDate, className, currentSize, offset);
        addDisposable(RetrofitRepository
                .get().billOrderLimit(queryOrderType)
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

    /**
     * Only the book id is sent; the reply goes to orderClass unchanged.
     */
    public void searchBillClass(long bookId) {
        addDisposable(RetrofitRepository
                .get().billOrderClassName(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        orderClass.setValue(response.getData());
                    }
                })
        );
    }

    public void countByDate(long bookId, int timeType, int createDate, String className) {
        QueryOrderType queryOrderType = new QueryOrderType(bookId, timeType, createDate, className);
        addDisposable(RetrofitRepository
                .get().billOrderByDate(queryOrderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        // timeType is passed on so handleDateList can pick the factor that scales
                        // each createDate key.
                        handleDateList(response.getData(), timeType);
                    }
                })
        );
    }

    public void countByClass(long bookId, int timeType, int createDate, String className, int countType) {
        // countType is one more request field here; the reply is grouped by class name in the same
        // way whatever its value.
        QueryOrderType queryOrderType = new QueryOrderType(bookId, timeType, createDate, className, countType);
        addDisposable(RetrofitRepository
                .get().billByClass(queryOrderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        handleClassList(response.getData());
                    }
                })
        );
    }

    /**
     * Builds one bean per createDate with pay and income side by side, plus the grand totals of
     * the reply on every bean. It ends with setValue, so it must run on the main thread; its only
     * caller is the countByDate subscriber, which observes on the main thread.
     */
    private void handleDateList(List<CountAllDateBean> list, int timeDiv) {
        // First pass over all rows: type 0 adds to countPay and any other type adds to
        // countInCome.
        double countPay = 0;
        double countInCome = 0;
        for (CountAllDateBean billDateCount : list) {
            if (billDateCount.getType() == 0)
                countPay += billDateCount.getAmount();
            else
                countInCome += billDateCount.getAmount();
        }
        Map<Integer, CountAllDateBean> billMap = new LinkedHashMap<>();
        // timeDiv 0 scales keys by 10000, timeDiv 1 by 100, and any other value leaves them
        // unchanged. A key of 7 becomes 70000, 700 or 7.
        int beginTimeDiv = 1;
        if (timeDiv == 0)
            beginTimeDiv = 10000;
        else if (timeDiv == 1)
            beginTimeDiv = 100;
        for (CountAllDateBean billDateCount : list) {
            int createDate = billDateCount.getCreateDate();
            // The map is keyed by the raw createDate while the bean stores the scaled value, so
            // later rows find their bean through the server value.
            if (!billMap.containsKey(createDate)) {
                CountAllDateBean bean = new CountAllDateBean();
                bean.setCreateDate(createDate * beginTimeDiv);
                bean.setCountPay(countPay);
                bean.setCountInCome(countInCome);
                billMap.put(createDate, bean);
            }
            // A later row of the same type for the same date overwrites the earlier amount instead
            // of adding to it.
            if (billDateCount.getType() == 0) {
                billMap.get(createDate).setAmountPay(billDateCount.getAmount());
            } else {
                billMap.get(createDate).setAmountInCome(billDateCount.getAmount());
            }
        }
        List<CountAllDateBean> newBills = new ArrayList<>(billMap.values());
        dateCountList.setValue(newBills);
    }

    /**
     * Groups by class name without grand totals. A null class name becomes a key of its own, since
     * LinkedHashMap allows one null key.
     */
    private void handleClassList(List<CountAllClassBean> list) {
        Map<String, CountAllClassBean> billMap = new LinkedHashMap<>();
        for (CountAllClassBean billClassCount : list) {
            String className = billClassCount.getClassName();
            if (!billMap.containsKey(className)) {
                CountAllClassBean countTypeBean = new CountAllClassBean();
                countTypeBean.setClassName(className);
                billMap.put(className, countTypeBean);
            }
            if (billClassCount.getType() == 0) {
                billMap.get(className).setAmountPay(billClassCount.getAmount());
            } else {
                billMap.get(className).setAmountInCome(billClassCount.getAmount());
            }
        }
        List<CountAllClassBean> newBills = new ArrayList<>(billMap.values());
        classCountList.setValue(newBills);
    }

}
