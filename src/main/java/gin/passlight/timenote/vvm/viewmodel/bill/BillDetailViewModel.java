/*
 * Loads one order's details by id and deletes an order by id, each through one RetrofitRepository
 * request observed on the main thread. Errors go through CustomException. A reply reaches
 * detailData or deleteData only when checkResponse accepts it, so a failed call leaves the field
 * unchanged.
 */
package gin.passlight.timenote.vvm.viewmodel.bill;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.count.OrderDetailBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

public class BillDetailViewModel extends BaseViewModel {

    public MutableLiveData<Integer> deleteData = new MutableLiveData<>();
    public MutableLiveData<OrderDetailBean> detailData = new MutableLiveData<>();

    public BillDetailViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化订单详情
     */
    public void initBillDetail(long id) {
        // Callers observe detailData for the result; each call adds another subscription through
        // addDisposable.
        addDisposable(RetrofitRepository.get()
                .orderDetail(id)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<OrderDetailBean>>() {
                    @Override
                    public void accept(BaseResponse<OrderDetailBean> bean) throws Throwable {
                        if (checkResponse(bean)) {
                            // The bean is posted as received, with no null check here.
                            detailData.setValue(bean.getData());
                        }
                    }
                }));
    }

    /**
     * 删除一个账单
     *
     * @param id 账单ID
     */
    public void deleteBill(long id) {
        addDisposable(RetrofitRepository.get()
                .deleteOrder(id)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> bean) throws Throwable {
                        if (checkResponse(bean)) {
                            // Posts the server's Integer reply, not the id that was deleted.
                            deleteData.setValue(bean.getData());
                        }
                    }
                }));
    }

}
