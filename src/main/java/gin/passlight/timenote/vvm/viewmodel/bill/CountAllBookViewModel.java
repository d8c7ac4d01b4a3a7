/*
 * Fetches bill totals from the server through RetrofitRepository and publishes them on three
 * LiveData fields for a statistics screen. Each query method builds a request, observes on the
 * main thread, hands errors to CustomException as the replacement stream, and sets its LiveData
 * only when checkResponse accepts the reply. The two grouping methods fold rows whose type is 0
 * into the pay side and any other type into the income side, one bean per key, and a LinkedHashMap
 * keeps the keys in the order the server sent them. The methods share no state and can be called
 * in any order.
 */
package gin.passlight.timenote.vvm.viewmodel.bill;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.bill.count.CountAllBookBean;
import gin.passlight.timenote.bean.bill.count.CountAllClassBean;
import gin.passlight.timenote.bean.bill.count.QueryOrderType;
import gin.passlight.timenote.bean.bill.count.TotalAmountBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 账单统计页面ViewModel
 */
public class CountAllBookViewModel extends BaseViewModel {

    /**
     * Receives one bean per class name from queryAllClassCount, each holding that class's pay and
     * income amounts side by side.
     */
    public MutableLiveData<List<CountAllClassBean>> countClassList = new MutableLiveData<>();
    public MutableLiveData<List<CountAllBookBean>> countBookList = new MutableLiveData<>();
    /**
     * Set straight from the reply to queryCount, with no reshaping.
     */
    public MutableLiveData<List<TotalAmountBean>> totalAmountLD = new MutableLiveData<>();

    public CountAllBookViewModel(Application application) {
        super(application);
    }

    /**
     * The request is built with the no-argument constructor, so no order or filter value is set on
     * this side.
     */
    public void queryCount() {
        addDisposable(RetrofitRepository
                .get().billTotalAmount(new QueryOrderType())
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
     * orderBy is copied into the request unchanged; the map below keeps whatever row order the
     * reply comes in.
     */
    public void queryAllClassCount(int orderBy) {
        QueryOrderType queryOrderType = new QueryOrderType();
        queryOrderType.setOrderBy(orderBy);
        addDisposable(RetrofitRepository
                .get().billByClass(queryOrderType)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        // Keyed by class name so the pay row and the income row of one class end
                        // up in the same bean; LinkedHashMap keeps first-seen order for the list.
                        Map<String, CountAllClassBean> billMap = new LinkedHashMap<>();
                        for (CountAllClassBean billCount : response.getData()) {
                            if (!billMap.containsKey(billCount.getClassName())) {
                                CountAllClassBean bean = new CountAllClassBean();
                                bean.setClassName(billCount.getClassName());
                                billMap.put(billCount.getClassName(), bean);
                            }
                            // Type 0 fills the pay amount and any other type the income amount. A
                            // second row with the same class and type overwrites the first: rows
                            // (Food, 0, 10) then (Food, 0, 4) leave amountPay at 4, not 14.
                            if (billCount.getType() == 0) {
                                billMap.get(billCount.getClassName()).setAmountPay(billCount.getAmount());
                            } else {
                                billMap.get(billCount.getClassName()).setAmountInCome(billCount.getAmount());
                            }
                        }
                        // Copies the map values into a new list, so the published list is separate
                        // from the map.
                        List<CountAllClassBean> newBills = new ArrayList<>(billMap.values());
                        countClassList.setValue(newBills);
                    }
                })
        );
    }

    public void queryAllBookCount(int orderBy) {
        QueryOrderType queryOrderType = new QueryOrderType();
        queryOrderType.setOrderBy(orderBy);
        addDisposable(RetrofitRepository
                .get().billForAllBooks(queryOrderType)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(response -> {
                    if (checkResponse(response)) {
                        // This first pass sums over every row of the reply, not per book. For rows
                        // (book 1, pay 30), (book 2, pay 20), (book 1, income 50), countPay is 50
                        // and countInCome is 50.
                        double countPay = 0;
                        double countInCome = 0;
                        for (CountAllBookBean billCount : response.getData()) {
                            if (billCount.getType() == 0)
                                countPay += billCount.getAmount();
                            else
                                countInCome += billCount.getAmount();
                        }
                        // Second pass groups by book id. Rows sharing an id fold into one bean
                        // that keeps the first row's name, image and password.
                        Map<String, CountAllBookBean> billMap = new LinkedHashMap<>();
                        for (CountAllBookBean billCount : response.getData()) {
                            // The book id is turned into a string key, so rows with equal ids land
                            // in the same bean.
                            String bookKey = String.valueOf(billCount.getBookId());
                            if (!billMap.containsKey(bookKey)) {
                                CountAllBookBean bean = new CountAllBookBean();
                                bean.setBookId(billCount.getBookId());
                                bean.setBookName(billCount.getBookName());
                                bean.setBookImg(billCount.getBookImg());
                                bean.setBookPassword(billCount.getBookPassword());
                                // Every bean gets the same grand totals from the first pass, so
                                // each book carries the totals of the whole reply next to its own
                                // amounts.
                                bean.setCountPay(countPay);
                                bean.setCountInCome(countInCome);
                                billMap.put(bookKey, bean);
                            }
                            // Same rule as the class grouping: type 0 sets the pay amount, any
                            // other type the income amount, and a later row of the same type for
                            // the same book overwrites the earlier one.
                            if (billCount.getType() == 0) {
                                billMap.get(bookKey).setAmountPay(billCount.getAmount());
                            } else {
                                billMap.get(bookKey).setAmountInCome(billCount.getAmount());
                            }
                        }
                        List<CountAllBookBean> newBills = new ArrayList<>(billMap.values());
                        countBookList.setValue(newBills);
                    }
                })
        );
    }

}
