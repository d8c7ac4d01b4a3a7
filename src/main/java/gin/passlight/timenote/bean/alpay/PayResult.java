/*
 * Extracts resultStatus and result from a raw payment result map. Other keys are ignored, a
 * missing key leaves its field null, and a null map throws.
 */
package gin.passlight.timenote.bean.alpay;

import java.util.Map;

//支付宝支付结果
public class PayResult {
    private String resultStatus;//结果码 9000为支付成功
    private String result;//支付结果内容

    public PayResult(Map<String, String> rawResult) {
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
