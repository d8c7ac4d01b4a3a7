/*
 * Queries one target type's calendar data: which days of a month have entries, and the entries of
 * a single day. queryTypeDayMonthState sends its arguments as a string map and reduces each
 * returned date to its last two digits before publishing. queryTypeDayList passes its data through
 * unchanged. Both observe on the main thread, let CustomException replace a failed stream, and
 * publish only when checkResponse accepts the response.
 */
package gin.passlight.timenote.vvm.viewmodel.target;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.target.TargetConciseBean;
import gin.passlight.timenote.bean.target.TargetMonthStateBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TargetDayViewModel extends BaseViewModel {

    public MutableLiveData<List<Integer>> monthState = new MutableLiveData<>();
    public MutableLiveData<List<TargetConciseBean>> oneDay = new MutableLiveData<>();

    public TargetDayViewModel(Application application) {
        super(application);
    }

    public void queryTypeDayMonthState(long typeId, int date) {
        // Both values are converted to strings before being put into the request map.
        Map<String, Object> param = new TreeMap<>();
        param.put("typeId", String.valueOf(typeId));
        param.put("date", String.valueOf(date));
        addDisposable(RetrofitRepository.get()
                .targetNoteTypeMonthState(param)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(listBaseResponse -> {
                    if (checkResponse(listBaseResponse)) {
                        // A LinkedList keeps the server's order; duplicate days are not removed.
                        List<Integer> data = new LinkedList<>();
                        for (TargetMonthStateBean state : listBaseResponse.getData()) {
                            // Modulo 100 keeps only the last two decimal digits, so a value of 315
                            // becomes 15.
                            data.add(state.getDate() % 100);
                        }
                        monthState.setValue(data);
                    }
                }));
    }

    /**
     * Unlike the month query, the arguments go to the repository directly as ints, not through a
     * map.
     */
    public void queryTypeDayList(int typeId, int date) {
        addDisposable(RetrofitRepository.get()
                .targetNoteTypeDayList(typeId, date)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(listBaseResponse -> {
                    if (checkResponse(listBaseResponse)) {
                        oneDay.setValue(listBaseResponse.getData());
                    }
                }));
    }
}
