package gin.passlight.timenote.utils;

/**
 * 作用: 产品号
 */

public class ProductInfo {

    // 尊享版
    public static final String P_V_N = "VIP_N";
    // 专业版
    public static final String P_V_M = "VIP_M";
    // 营销版
    public static final String P_V_J = "VIP_J";
    // 营销尊享版
    public static final String P_V_E = "VIP_E";


}
