/*
 * Loads event counts per book and event lists by type for a history screen. queryBookCount
 * publishes the per-book list to countBookList and then the sum of their event counts to
 * countAllNum, both from one reply. queryEvenType publishes the list for one type to
 * rememberBeanList. Both set their LiveData only when checkResponse accepts the reply.
 */
package gin.passlight.timenote.vvm.viewmodel.even;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenBookCountBean;
import gin.passlight.timenote.bean.even.EvenRememberBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class EvenHistoryViewModel extends BaseViewModel {

    public MutableLiveData<List<EvenBookCountBean>> countBookList = new MutableLiveData<>();
    public MutableLiveData<List<EvenRememberBean>> rememberBeanList = new MutableLiveData<>();
    public MutableLiveData<Integer> countAllNum = new MutableLiveData<>();

    public EvenHistoryViewModel(Application application) {
        super(application);
    }

    public void queryBookCount() {
        addDisposable(RetrofitRepository
                .get().evenBookCount()
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(
                        (Consumer<BaseResponse<List<EvenBookCountBean>>>) response -> {
                            if (checkResponse(response)) {
                                List<EvenBookCountBean> list = response.getData();
                                // Set before the sum is worked out, so observers of countBookList
                                // run before countAllNum gets its new value.
                                countBookList.setValue(list);
                                // The sum of getEvenCount over every book: counts 3, 5 and 2 give
                                // 10, and an empty list gives 0.
                                int countNum = 0;
                                for (EvenBookCountBean bean : list) {
                                    countNum += bean.getEvenCount();
                                }
                                countAllNum.setValue(countNum);
                            }
                        }
                )
        );
    }

    /**
     * 按类型查询记事
     *
     * @param type 类型
     */
    public void queryEvenType(int type) {
        // type is sent to the server as given; the reply is not filtered on this side.
        addDisposable(RetrofitRepository
                .get().evenTypeList(type)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(
                        (Consumer<BaseResponse<List<EvenRememberBean>>>) response -> {
                            if (checkResponse(response)) {
                                rememberBeanList.setValue(response.getData());
                            }
                        }
                )
        );
    }

}
