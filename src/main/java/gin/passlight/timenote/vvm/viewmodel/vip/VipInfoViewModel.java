/*
 * Handles VIP membership: requesting charge parameters for the wx and zfb routes, reading the
 * current VIP info, and querying a charge order's status. The charge methods do not start any
 * payment themselves; they only publish the parameters the server returns in wxPayParam or
 * zfbPayParam. queryWxChargeInfo and queryZfbChargeInfo look up the order named by their info
 * argument and both report through chargeInfoVM. The charge calls gate on checkResponse, while the
 * three query calls test getCode() == 200 directly, so only a 200 code reaches their fields and
 * any other code leaves the field as it was.
 */
package gin.passlight.timenote.vvm.viewmodel.vip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xstar.lifecycle.BaseViewModel;

import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.vip.VipInfoBean;
import gin.passlight.timenote.bean.wxpay.WxPrePayParam;
import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;

import io.reactivex.rxjava3.functions.Consumer;

public class VipInfoViewModel extends BaseViewModel {

    /**
     * Set to the WxPrePayParam object from the response of wxChargeVip.
     */
    public MutableLiveData<WxPrePayParam> wxPayParam = new MutableLiveData<>();

    /**
     * zfbChargeVip's parameters arrive as a single String, unlike the structured WxPrePayParam of
     * the wx route.
     */
    public MutableLiveData<String> zfbPayParam = new MutableLiveData<>();


    public MutableLiveData<VipInfoBean> vipInfoVM = new MutableLiveData<>();

    /**
     * Shared by both charge-order queries; the latest reply wins, whichever route it came from.
     */
    public MutableLiveData<Integer> chargeInfoVM = new MutableLiveData<>();


    public VipInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * id and info are sent as given and nothing is stored here, so any value a later query needs
     * must be kept by the caller.
     */
    public void wxChargeVip(int id, String info) {
        addDisposable(RetrofitRepository.get().wxChargeVip(id, info)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<WxPrePayParam>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<WxPrePayParam> wxPrePayParamBaseResponse) throws Throwable {
                        if (checkResponse(wxPrePayParamBaseResponse)) {
                            wxPayParam.setValue(wxPrePayParamBaseResponse.getData());
                        }
                    }
                }));
    }

    public void zfbChargeVip(int id, String info) {
        addDisposable(RetrofitRepository.get().zfbChargeVip(id, info)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<String>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<String> wxPrePayParamBaseResponse) throws Throwable {
                        if (checkResponse(wxPrePayParamBaseResponse)) {
                            zfbPayParam.setValue(wxPrePayParamBaseResponse.getData());
                        }
                    }
                }));
    }

    public void queryVipInfo() {
        addDisposable(RetrofitRepository.get().vipInfo()
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<VipInfoBean>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<VipInfoBean> vipInfoBaseResponse) throws Throwable {
                        // Checks the code itself instead of calling checkResponse; a code such as
                        // 500 leaves vipInfoVM holding its previous value, or unset.
                        if (vipInfoBaseResponse.getCode() == 200) {
                            vipInfoVM.setValue(vipInfoBaseResponse.getData());
                        }
                    }
                }));
    }

    public void queryWxChargeInfo(String info) {
        addDisposable(RetrofitRepository.get().queryWxChargeOrder(info)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> vipInfoBaseResponse) throws Throwable {
                        if (vipInfoBaseResponse.getCode() == 200) {
                            // Written for code 200 only; with code 500, observers of chargeInfoVM
                            // get nothing new and keep the last value.
                            chargeInfoVM.setValue(vipInfoBaseResponse.getData());
                        }
                    }
                }));
    }

    public void queryZfbChargeInfo(String info) {
        addDisposable(RetrofitRepository.get().queryZfbChargeOrder(info)
                .observeOn(AndroidScheduler.mainThread())//切换到主线程
                .onErrorResumeNext(new CustomException<>())//异常考虑
                .subscribe(new Consumer<BaseResponse<Integer>>() {//请求在异步 回调在主线程
                    @Override
                    public void accept(BaseResponse<Integer> vipInfoBaseResponse) throws Throwable {
                        if (vipInfoBaseResponse.getCode() == 200) {
                            // Same 200-only rule and same shared field as the wx query, so both
                            // queries update chargeInfoVM in the same way.
                            chargeInfoVM.setValue(vipInfoBaseResponse.getData());
                        }
                    }
                }));
    }

}
