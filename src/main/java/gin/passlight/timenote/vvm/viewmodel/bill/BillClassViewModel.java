/*
 * Handles bill classes and order creation. It lists bill books, lists classes of one type, adds,
 * deletes and edits classes, and uploads one order. Each method issues a single RetrofitRepository
 * request, observes the reply on the main thread, maps errors through CustomException and keeps
 * the subscription through addDisposable. It posts to its own LiveData field only when
 * checkResponse accepts the reply. Results reach screens only through those fields.
 */
package gin.passlight.timenote.vvm.viewmodel.bill;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.bean.bill.BillOrderBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BillClassViewModel extends BaseViewModel {

    /**
     * Filled by initBookData using the same getAllBook request that BillBookViewModel uses.
     */
    public MutableLiveData<List<BillBookBean>> allBook = new MutableLiveData<>();
    /**
     * Holds the reply of the latest queryClassType call to finish, whatever type that call asked
     * for.
     */
    public MutableLiveData<List<BillClassBean>> getBillClass = new MutableLiveData<>();
    public MutableLiveData<Integer> addBillClass = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteBillClass = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> updateBillClass = new MutableLiveData<>();
    public MutableLiveData<Integer> createOrderClass = new MutableLiveData<>();

    public BillClassViewModel(Application application) {
        super(application);
    }

    /**
     * 获取账簿列表
     */
    public void initBookData() {
        addDisposable(RetrofitRepository.get()
                .getAllBook()
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<List<BillBookBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<BillBookBean>> bean) throws Throwable {
                        if (checkResponse(bean)) {
                            // Nothing is posted on a rejected reply, so observers keep their last
                            // list.
                            allBook.setValue(bean.getData());
                        }
                    }
                }));
    }

    /**
     * 根据类型获取账簿的分类列表
     *
     * @param type 分类类型
     */
    public void queryClassType(int type) {
        // The type goes to the request unchanged; no range check is made here.
        addDisposable(RetrofitRepository.get()
                .getAllClass(type)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        getBillClass.setValue(bean.getData());
                    }
                }));
    }

    /**
     * 添加一个分类
     *
     * @param data 账簿类型
     */
    public void insertClass(BillClassBean data) {
        addDisposable(RetrofitRepository.get()
                .addClass(data)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        // Posts the server's Integer, not the data that was sent.
                        addBillClass.setValue(bean.getData());
                    }
                }));
    }

    /**
     * 删除一个分类
     *
     * @param id 分类ID
     */
    public void deleteClass(long id) {
        addDisposable(RetrofitRepository.get()
                .deleteClass(id)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        // Posts the server's reply value, not the id passed in.
                        deleteBillClass.setValue(bean.getData());
                    }
                }));
    }

    /**
     * 更新账簿分类
     *
     * @param data    账簿分类
     * @param selects 位置
     */
    public void updateClass(BillClassBean data, int selects) {
        // selects is not sent to the server; it only travels back to the observer.
        addDisposable(RetrofitRepository.get()
                .modifyClass(data)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        // The caller's position and edited bean go out under keys position and
                        // data, the same shape BillBookViewModel uses for book edits.
                        Map<String, Object> map = new TreeMap<>();
                        map.put("position", selects);
                        map.put("data", data);
                        updateBillClass.setValue(map);
                    }
                }));
    }

    /**
     * 上传记账的数据。
     *
     * @param data 一笔订单数据
     */
    public void createOrder(BillOrderBean data) {
        addDisposable(RetrofitRepository.get()
                .createOrder(data)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(bean -> {
                    if (checkResponse(bean)) {
                        // Posts the server's Integer for the created order.
                        createOrderClass.setValue(bean.getData());
                    }
                }));
    }

}
