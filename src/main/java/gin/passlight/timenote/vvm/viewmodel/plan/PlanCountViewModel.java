/*
 * Loads plan statistics through RetrofitRepository and publishes them to LiveData fields that the
 * UI observes. queryRecordFactor sends a list of plan summaries to recordData. queryCountFactor
 * fetches per-date counts split by state; handleDateData then turns them into overall totals in
 * countAll and one chart entry per date in dateData. Responses are delivered on the main thread,
 * and a response that fails checkResponse leaves every LiveData unchanged. Each subscription is
 * registered through addDisposable.
 */
package gin.passlight.timenote.vvm.viewmodel.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.bean.plan.count.PlanDateChartBean;
import gin.passlight.timenote.bean.plan.count.PlanDateCountBean;
import gin.passlight.timenote.bean.plan.count.QueryPlanType;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlanCountViewModel extends BaseViewModel {

    /**
     * Holds only the done and undone totals; its date is never set.
     */
    public MutableLiveData<PlanDateChartBean> countAll = new MutableLiveData<>();

    public MutableLiveData<List<PlanDateChartBean>> dateData = new MutableLiveData<>();

    public MutableLiveData<List<PlanConciseBean>> recordData = new MutableLiveData<>();

    public PlanCountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The time type and date select the period, and startFactor and endFactor become the limit
     * start and limit end of the query.
     */
    public void queryRecordFactor(int timeType, int queryTime, int startFactor, int endFactor) {

        QueryPlanType queryFactorBean = new QueryPlanType();
        queryFactorBean.setTimeType(timeType);
        queryFactorBean.setCreateDate(queryTime);
        queryFactorBean.setLimitStart(startFactor);
        queryFactorBean.setLimitEnd(endFactor);

        addDisposable(RetrofitRepository.get().planDateList(queryFactorBean)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<List<PlanConciseBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<PlanConciseBean>> listBaseResponse) throws Throwable {
                        if (checkResponse(listBaseResponse)) {
                            recordData.setValue(listBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Only the type and date are sent; the same type is passed on to handleDateData to scale the
     * returned dates.
     */
    public void queryCountFactor(int type, int time) {

        QueryPlanType queryFactor = new QueryPlanType();
        queryFactor.setTimeType(type);
        queryFactor.setCreateDate(time);

        addDisposable(RetrofitRepository.get().planDateCount(queryFactor)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<List<PlanDateCountBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<PlanDateCountBean>> listBaseResponse) throws Throwable {
                        if (checkResponse(listBaseResponse)) {
                            handleDateData(listBaseResponse.getData(), type);
                        }
                    }
                }));
    }

    /**
     * Builds one chart entry per distinct createDate, keeping the order in which dates first
     * arrive. The date is scaled by type: 0 multiplies by 10000, 1 by 100, and 2 or any other
     * value by 1. For example, with type 1, a raw date of 7 becomes 700. The map stays keyed by
     * the raw date, so only the stored value is scaled.
     */
    private void handleDateData(List<PlanDateCountBean> countList, int type) {
        Map<Integer, PlanDateChartBean> finalMap = new LinkedHashMap<>();
        int doneCount = 0;
        int undoneCount = 0;

        int dateFactor = 1;
        if (type == 0) dateFactor = 10000;
        if (type == 1) dateFactor = 100;
        if (type == 2) dateFactor = 1;

        for (PlanDateCountBean dateCountBean : countList) {
            int date = dateCountBean.getCreateDate();
            if (!finalMap.containsKey(date)) {
                PlanDateChartBean chartBean = new PlanDateChartBean();
                chartBean.setCreateDate(date * dateFactor);
                finalMap.put(date, chartBean);
            }
            PlanDateChartBean chartBean = finalMap.get(date);
            int count = dateCountBean.getCount();
            // State 0 counts as undone and any other state as done. The setters overwrite, so two
            // rows with the same date and state leave only the last count on the chart entry,
            // while the totals add both. For example, the rows (date 7, state 0, count 3) and
            // (date 7, state 1, count 2) give entry 7 undone 3 and done 2, and totals of 3 and 2.
            if (dateCountBean.getState() == 0) {
                undoneCount = undoneCount + count;
                chartBean.setUndone(count);
            } else {
                doneCount = doneCount + count;
                chartBean.setDone(count);
            }
        }
        PlanDateChartBean en = new PlanDateChartBean();
        en.setDone(doneCount);
        en.setUndone(undoneCount);
        countAll.setValue(en);
        List<PlanDateChartBean> finalList = new ArrayList<>(finalMap.values());
        dateData.setValue(finalList);
    }

}
