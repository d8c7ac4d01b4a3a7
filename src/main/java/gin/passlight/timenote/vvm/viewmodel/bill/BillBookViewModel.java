/*
 * Loads, adds, deletes and edits bill books, and builds income and expense totals for all books,
 * each through one RetrofitRepository call. Every method follows the same path. The reply is
 * observed on the main thread, errors go to CustomException, and the subscription is registered
 * with addDisposable. Only a reply that passes checkResponse is posted to one of the LiveData
 * fields below. Callers get no return values; they must observe the field that matches the method
 * they call.
 */
package gin.passlight.timenote.vvm.viewmodel.bill;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.bill.count.CountAllBookBean;
import gin.passlight.timenote.bean.bill.count.QueryOrderType;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BillBookViewModel extends BaseViewModel {

    public MutableLiveData<List<BillBookBean>> allBook = new MutableLiveData<>();
    public MutableLiveData<Integer> insertId = new MutableLiveData<>();
    public MutableLiveData<Map<String, Integer>> deleteData = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> updateData = new MutableLiveData<>();
    public MutableLiveData<List<CountAllBookBean>> countBookList = new MutableLiveData<>();

    public BillBookViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化账簿列表数据
     */
    public void initBookData() {
        // Each call adds a new subscription, so repeated calls can post to allBook more than once.
        addDisposable(RetrofitRepository.get()
                .getAllBook()
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<List<BillBookBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<BillBookBean>> bean) throws Throwable {
                        if (checkResponse(bean)) {
                            // The list is posted as the server returned it; a rejected reply posts
                            // nothing, so observers keep the previous list.
                            allBook.setValue(bean.getData());
                        }
                    }
                }));
    }

    /**
     * 插入一个新的账簿
     *
     * @param data 账簿数据
     */
    public void addBookData(BillBookBean data) {
        addDisposable(RetrofitRepository.get()
                .addBook(data)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> bean) throws Throwable {
                        if (checkResponse(bean)) {
                            // The server's Integer is posted unchanged.
                            insertId.setValue(bean.getData());
                        }
                    }
                }));
    }

    /**
     * 删除一个账簿
     *
     * @param data     账簿数据
     * @param position 位置
     */
    public void deleteBookData(BillBookBean data, int position) {
        addDisposable(RetrofitRepository.get()
                .deleteBook(data.getId())
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> bean) throws Throwable {
                        if (checkResponse(bean)) {
                            // Posts only the position the caller passed, under key "position"; the
                            // server's Integer result is not forwarded.
                            Map<String, Integer> delMap = new TreeMap<>();
                            delMap.put("position", position);
                            deleteData.setValue(delMap);
                        }
                    }
                }));
    }

    /**
     * 修改一个账簿
     *
     * @param data     账簿数据
     * @param position 账簿的位置
     */
    public void updateBookData(BillBookBean data, int position) {
        addDisposable(RetrofitRepository.get()
                .modifyBook(data)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> bean) throws Throwable {
                        if (checkResponse(bean)) {
                            // Posts the caller's position and the same BillBookBean that was sent,
                            // under keys position and data, so observers can apply the edit
                            // without another request.
                            Map<String, Object> delMap = new TreeMap<>();
                            delMap.put("position", position);
                            delMap.put("data", data);
                            updateData.setValue(delMap);
                        }
                    }
                }));
    }

    /**
     * 统计所有账本的收入支出情况
     */
    public void queryAllBookCount() {
        // Sent with the defaults its no-argument constructor sets.
        QueryOrderType type = new QueryOrderType();
        // Only this request is subscribed on the io scheduler; the other methods leave the thread
        // to the stream RetrofitRepository returns.
        addDisposable(RetrofitRepository.get()
                .billForAllBooks(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        //计算所有账簿的收入和支出汇总
                        double countInCome = 0;
                        double countPay = 0;
                        // Grand totals: type 0 counts as pay and any other type as income.
                        // Example: entries (book 1, type 0, 30), (book 1, type 1, 50) and (book 2,
                        // type 0, 20) give countPay 50 and countInCome 50.
                        for (CountAllBookBean item : bean.getData()) {
                            if (item.getType() == 0) {
                                countPay += item.getAmount();
                            } else {
                                countInCome += item.getAmount();
                            }
                        }
                        // Entries are grouped by book id, so books sharing a name stay separate.
                        // LinkedHashMap keeps the order in which ids first appear.
                        Map<String, CountAllBookBean> bookBeanMap = new LinkedHashMap<>();
                        for (CountAllBookBean item : bean.getData()) {
                            String bookKey = String.valueOf(item.getBookId());
                            if (!bookBeanMap.containsKey(bookKey)) {
                                CountAllBookBean newItem = new CountAllBookBean();
                                newItem.setBookId(item.getBookId());
                                newItem.setBookName(item.getBookName());
                                newItem.setBookImg(item.getBookImg());
                                // Every book entry carries the same grand totals, not its own.
                                newItem.setCountPay(countPay);
                                newItem.setCountInCome(countInCome);
                                bookBeanMap.put(bookKey, newItem);
                            }
                            // Per-book amounts are set, not added, so a later entry of the same
                            // type for the same book replaces the earlier one. In the example,
                            // book 1 ends with pay 30 and income 50, and book 2 with pay 20.
                            if (item.getType() == 0) {
                                bookBeanMap.get(bookKey).setAmountPay(item.getAmount());
                            } else {
                                bookBeanMap.get(bookKey).setAmountInCome(item.getAmount());
                            }
                        }
                        // An empty reply still posts an empty list.
                        List<CountAllBookBean> billBookBeans = new ArrayList<>(bookBeanMap.values());
                        countBookList.setValue(billBookBeans);
                    }
                }));
    }

    //根据账簿id分组，类型在内分组
    private String getSqlBook() {
        // Joins order rows to their book, sums amount per book and type, and sorts by type
        // ascending, then by summed amount descending.
        String sql = "SELECT bill_book_id as book_id,book_name,book_img_name,sum(amount) as amount,type FROM UserBillOrderTable left join UserBillBookTable WHERE UserBillOrderTable.bill_book_id == UserBillBookTable.id " +
                " GROUP BY bill_book_id,type order by type ASC,amount DESC";
        return sql;
    }

}
