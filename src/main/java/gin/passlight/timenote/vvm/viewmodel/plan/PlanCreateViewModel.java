/*
 * Sends single plan operations through RetrofitRepository and posts each result to its own
 * LiveData field. createPlan posts the Integer from the server to createData, planDetail posts the
 * fetched bean to planDetail, planDelete posts to planDelete, and planChangeState posts to
 * planChangeState. Each request follows the same chain: results are observed on the main thread,
 * errors are routed through onErrorResumeNext with CustomException, and data is posted only when
 * checkResponse accepts the response. Each subscription is kept through addDisposable.
 */
package gin.passlight.timenote.vvm.viewmodel.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.plan.PlanRecordBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

public class PlanCreateViewModel extends BaseViewModel {

    /**
     * Holds the Integer that the create request returns; it is updated only after a successful
     * response.
     */
    public MutableLiveData<Integer> createData = new MutableLiveData<>();

    public MutableLiveData<Integer> planDelete = new MutableLiveData<>();

    public MutableLiveData<Integer> planChangeState = new MutableLiveData<>();

    /**
     * Same name as the method below it; this field carries the fetched plan.
     */
    public MutableLiveData<PlanRecordBean> planDetail = new MutableLiveData<>();

    public PlanCreateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The bean is sent as given; nothing here checks its fields before the request.
     */
    public void createPlan(PlanRecordBean planRecordBean) {
        // observeOn moves delivery to the main thread, which LiveData.setValue requires.
        addDisposable(RetrofitRepository.get().createPlan(planRecordBean)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> voidBaseResponse) throws Throwable {
                        if (checkResponse(voidBaseResponse)) {
                            createData.setValue(voidBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Looks a plan up by id and publishes it, or leaves the field unchanged if checkResponse
     * rejects the response.
     */
    public void planDetail(long planId) {
        addDisposable(RetrofitRepository.get().planDetail(planId)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<PlanRecordBean>>() {
                    @Override
                    public void accept(BaseResponse<PlanRecordBean> planRecordBeanBaseResponse) throws Throwable {
                        if (checkResponse(planRecordBeanBaseResponse)) {
                            planDetail.setValue(planRecordBeanBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Deletes by id; observers of planDelete see the returned Integer, not the id that was sent.
     */
    public void planDelete(long planId) {
        addDisposable(RetrofitRepository.get().deletePlan(planId)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> voidBaseResponse) throws Throwable {
                        if (checkResponse(voidBaseResponse)) {
                            planDelete.setValue(voidBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * The state change is taken from the bean passed in, and the server's Integer reply is
     * published to planChangeState.
     */
    public void planChangeState(PlanRecordBean bean) {
        addDisposable(RetrofitRepository.get().changePlanState(bean)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> voidBaseResponse) throws Throwable {
                        if (checkResponse(voidBaseResponse)) {
                            planChangeState.setValue(voidBaseResponse.getData());
                        }
                    }
                }));
    }


}
