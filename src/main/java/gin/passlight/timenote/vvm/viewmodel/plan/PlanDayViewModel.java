/*
 * Loads plan data for a calendar view through RetrofitRepository. queryDay4 fetches entries for a
 * month and groups their states by day into day4data. queryOneDay posts the plan summaries for a
 * single date to oneDayData. Both deliver results on the main thread and publish only when
 * checkResponse accepts the response.
 */
package gin.passlight.timenote.vvm.viewmodel.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.plan.count.Day4PlanBean;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlanDayViewModel extends BaseViewModel {

    /**
     * Maps a day key to the list of states of the plans on that day, kept in arrival order.
     */
    public MutableLiveData<Map<Integer, List<Integer>>> day4data = new MutableLiveData<>();

    public MutableLiveData<List<PlanConciseBean>> oneDayData = new MutableLiveData<>();

    public PlanDayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls planMonthState with the given date and rebuilds the whole map on each successful
     * response rather than merging it into earlier results.
     */
    public void queryDay4(int date) {
        addDisposable(RetrofitRepository.get().planMonthState(date)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<List<Day4PlanBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<Day4PlanBean>> day4Response) throws Throwable {
                        if (checkResponse(day4Response)) {
                            Map<Integer, List<Integer>> map = new LinkedHashMap<>();
                            for (Day4PlanBean day4PlanBean : day4Response.getData()) {
                                // Only the last two decimal digits of the date form the key, so
                                // 1234 is filed under 34. Entries that share those digits are
                                // merged into one list.
                                int day = day4PlanBean.getDate() % 100;
                                if (map.containsKey(day)) {
                                    List<Integer> integers = map.get(day);
                                    integers.add(day4PlanBean.getState());
                                } else {
                                    List<Integer> integers = new ArrayList<>();
                                    integers.add(day4PlanBean.getState());
                                    map.put(day, integers);
                                }
                            }
                            day4data.setValue(map);
                        }
                    }
                }));
    }

    /**
     * Passes the date unchanged and publishes the returned list as is.
     */
    public void queryOneDay(int date) {
        addDisposable(RetrofitRepository.get().oneDayPlan(date)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<List<PlanConciseBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<PlanConciseBean>> listBaseResponse) throws Throwable {
                        if (checkResponse(listBaseResponse)) {
                            oneDayData.setValue(listBaseResponse.getData());
                        }
                    }
                }));
    }


}
