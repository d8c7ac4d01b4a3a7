/*
 * Exposes the server's create, list, update and delete operations for even-book records to the UI
 * through four LiveData fields. Each public method starts a request from the shared
 * RetrofitRepository and moves delivery to the main thread. It lets CustomException replace a
 * failed stream, then hands the subscription to addDisposable so BaseViewModel can dispose of it.
 * A result is published only when the inherited checkResponse accepts the response. The methods
 * share no state apart from their own LiveData field, so they can be called in any order and can
 * overlap.
 */
package gin.passlight.timenote.vvm.viewmodel.even;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class EvenMainViewModel extends BaseViewModel {

    /**
     * Receives the full list from queryAllMarkBook, and is replaced wholesale on each successful
     * query.
     */
    public MutableLiveData<List<EvenBookBean>> bookData = new MutableLiveData<>();
    /**
     * Receives the integer payload of a successful create. Its meaning is decided by the server,
     * not by this class.
     */
    public MutableLiveData<Integer> addBook = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteBook = new MutableLiveData<>();
    public MutableLiveData<Integer> updateBook = new MutableLiveData<>();

    public EvenMainViewModel(Application application) {
        super(application);
    }

    /**
     * Because subscribe is given no error consumer, onErrorResumeNext is the only error path. A
     * failed request therefore ends in whatever stream CustomException supplies instead of
     * reaching the callback.
     */
    public void queryAllMarkBook() {
        addDisposable(RetrofitRepository.get()
                .queryAllEvenBook()
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<List<EvenBookBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<EvenBookBean>> tBaseResponse) throws Throwable {
                        // A response rejected by checkResponse leaves bookData unchanged, so
                        // observers keep the previous list.
                        if (checkResponse(tBaseResponse)) {
                            bookData.setValue(tBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Publishes the server's integer result to deleteBook. It does not touch bookData; callers
     * must re-query to refresh the list.
     */
    public void deleteMarkBook(long bookId) {
        addDisposable(RetrofitRepository.get()
                .deleteEvenBook(bookId)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> tBaseResponse) throws Throwable {
                        if (checkResponse(tBaseResponse)) {
                            deleteBook.setValue(tBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Sends the whole bean. On success only the server's integer goes to updateBook, not the
     * edited bean.
     */
    public void updateMarkBook(EvenBookBean evenBookBean) {
        addDisposable(RetrofitRepository.get()
                .updateEvenBook(evenBookBean)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> tBaseResponse) throws Throwable {
                        if (checkResponse(tBaseResponse)) {
                            updateBook.setValue(tBaseResponse.getData());
                        }
                    }
                }));
    }

    public void createMarkBook(EvenBookBean evenBookBean) {
        addDisposable(RetrofitRepository.get()
                .createEvenBook(evenBookBean)
                .observeOn(AndroidScheduler.mainThread())
                .onErrorResumeNext(new CustomException<>())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> tBaseResponse) throws Throwable {
                        if (checkResponse(tBaseResponse)) {
                            addBook.setValue(tBaseResponse.getData());
                        }
                    }
                }));
    }
}
