/*
 * Read-only WeChat prepay parameters: the class has only getters, so the values arrive already
 * filled.
 */
package gin.passlight.timenote.bean.wxpay;

//微信预支付参数
public class WxPrePayParam {
    private String appid;
    private String partnerId;
    private String prepayId;
    /**
     * It is named packageVal because "package" is a reserved Java keyword and cannot be a field
     * name.
     */
    private String packageVal;
    private String nonceStr;
    private String timestamp;
    private String sign;
    private String outTradeNo;//商户订单号

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageVal() {
        return packageVal;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }
}
