/*
 * Lazy singleton that holds the WeChat SDK handle and the callback for a pending payment. regisWx
 * or getWXApi has to run before wxPay, because wxPay sends through the cached api. wxPay stores
 * the caller's listener so that a later payment-result handler can fetch it with getWxPayResult.
 */
package gin.passlight.timenote.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * 作用: 微信SDK 单例
 */

public class WxSdkUtil {

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized WxSdkUtil getInstance() {
        if (instance == null) {
            instance  = new WxSdkUtil();
        }
        return instance;
    }

    private static WxSdkUtil instance;

    // 微信开放平台的移动应用AppID
    private final String appId = "YOUR_WX_APP_ID";

    private IWXAPI api;

    // 注册到微信
    public void regisWx(Context context) {
        // The true argument turns on signature checking of the WeChat app.
        api = WXAPIFactory.createWXAPI(context, appId,true);
        api.registerApp(appId);
    }

    // 微信支付结果回调
    public interface WxPayResult {
        void onError();
        void onSuccess();
    }

    /**
     * Only the latest listener is kept; a second wxPay call replaces the first one.
     */
    private WxPayResult wxPayResult;

    // 拉起微信支付
    public void wxPay(JSONObject jsonObject, WxPayResult wxPayResult) {

        this.wxPayResult = wxPayResult;

        PayReq req = new PayReq();

        // Fields come from the order JSON; optString gives an empty string for a missing key, so
        // the request is still sent.
        req.appId = jsonObject.optString("appid");
        req.partnerId = jsonObject.optString("partnerId");
        req.prepayId = jsonObject.optString("prepayId");
        req.packageValue = jsonObject.optString("packageVal");
        req.nonceStr = jsonObject.optString("nonceStr");
        req.timeStamp = jsonObject.optString("timestamp");
        req.sign = jsonObject.optString("sign");

        // 调起微信支付
        api.sendReq(req);

    }

    // 获取缓存的微信支付回调
    public WxPayResult getWxPayResult() {
        return wxPayResult;
    }

    // 获取微信Api对象 未初始化时先创建并注册
    public IWXAPI getWXApi(Context context) {
        // Reuses the handle created by regisWx if there is one; otherwise it creates and registers
        // a new one.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, appId,true);
            api.registerApp(appId);
        }
        return api;
    }

}
