/*
 * Receives callbacks from the WeChat open SDK and passes payment results to a listener held by the
 * WxSdkUtil singleton. The activity gets the API object from that singleton and hands it each
 * incoming intent. The SDK then calls onResp, which reports a pay response to the stored listener
 * and closes the activity.
 */
package gin.passlight.timenote.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import gin.passlight.timenote.utils.WxSdkUtil;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null; then no intent is handed to the SDK, so onResp never runs and the activity
        // does not finish itself.
        iwxapi = WxSdkUtil.getInstance().getWXApi(this);
        if (iwxapi!=null){
            iwxapi.handleIntent(getIntent(),this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A later intent to the running activity arrives here instead of onCreate and reuses the
        // API object fetched there.
        if (iwxapi!=null){
            iwxapi.handleIntent(intent,this);
        }

    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types are ignored and leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WxSdkUtil.WxPayResult wxPayResult = WxSdkUtil.getInstance().getWxPayResult();
            // Only ERR_OK counts as success; every other code leads to onError. The listener may
            // be null, so each branch checks it.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_COMM:
                    // 常见的错误码
                    if (wxPayResult!=null){
                        wxPayResult.onError();
                    }
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // 支付成功
                    PayResp payResp = (PayResp) resp;
                    if (wxPayResult!=null){
                        wxPayResult.onSuccess();
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // 用户取消支付
                    if (wxPayResult!=null){
                        wxPayResult.onError();
                    }
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    // 授权被拒绝
                    if (wxPayResult!=null){
                        wxPayResult.onError();
                    }
                    break;
                default:
                    if (wxPayResult!=null){
                        wxPayResult.onError();
                    }
                    break;
            }
            // Runs after every pay response, whatever its code.
            finish();
        }
    }
}
