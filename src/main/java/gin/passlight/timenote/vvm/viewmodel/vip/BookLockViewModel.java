/*
 * Loads the user's bill books and mark books and sends a lock key for one of them. Loading and
 * locking are separate calls: getAllBillBook and getAllMarkBook fill billBookVM and evenBookVM,
 * and the long bookId for setBillBookPW or setMarkBookPW is supplied by the caller. Every request
 * observes on the main thread, routes errors through CustomException, and sets its field only when
 * checkResponse accepts the response. Both lock calls report through the single bookLockVM, so an
 * observer cannot tell from the value which kind of book was locked.
 */
package gin.passlight.timenote.vvm.viewmodel.vip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class BookLockViewModel extends BaseViewModel {

    /**
     * Shared by setBillBookPW and setMarkBookPW; holds the server's Integer reply from whichever
     * of them finished last.
     */
    public MutableLiveData<Integer> bookLockVM = new MutableLiveData<>();

    public MutableLiveData<List<BillBookBean>> billBookVM = new MutableLiveData<>();


    /**
     * Filled by getAllMarkBook, whose request is queryAllEvenBook; the mark and even names refer
     * to the same list in this class.
     */
    public MutableLiveData<List<EvenBookBean>> evenBookVM = new MutableLiveData<>();

    public BookLockViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAllBillBook() {
        addDisposable(RetrofitRepository.get().getAllBook()
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<List<BillBookBean>>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<List<BillBookBean>> listBaseResponse) throws Throwable {
                        if (checkResponse(listBaseResponse)) {
                            // Replaces the whole list rather than merging, so a reload drops
                            // entries the server no longer returns.
                            billBookVM.setValue(listBaseResponse.getData());
                        }
                    }
                }));
    }

    public void getAllMarkBook() {
        addDisposable(RetrofitRepository.get().queryAllEvenBook()
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<List<EvenBookBean>>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<List<EvenBookBean>> listBaseResponse) throws Throwable {
                        if (checkResponse(listBaseResponse)) {
                            // Same replace-on-success rule as the bill list, applied to
                            // evenBookVM.
                            evenBookVM.setValue(listBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * bookId selects the book and key is sent unchanged; no length or empty check happens before
     * the request.
     */
    public void setBillBookPW(long bookId,String key) {
        addDisposable(RetrofitRepository.get().billBookPw(bookId,key)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> integerBaseResponse) throws Throwable {
                        if (checkResponse(integerBaseResponse)) {
                            bookLockVM.setValue(integerBaseResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Same flow as setBillBookPW, but through evenBookPw, for books of the evenBookVM list.
     */
    public void setMarkBookPW(long bookId,String key) {
        addDisposable(RetrofitRepository.get().evenBookPw(bookId,key)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> integerBaseResponse) throws Throwable {
                        if (checkResponse(integerBaseResponse)) {
                            bookLockVM.setValue(integerBaseResponse.getData());
                        }
                    }
                }));
    }

}
