/*
 * Holds the extra keys and bizType values passed through the phone-number login flow: login,
 * binding and old-account binding.
 */
package gin.passlight.timenote.utils;

/**
 * 作用: 存放手机号登录相关常量
 */

public class PhoneUtil {

    // 手机号登录
    public static final String BIZ_TYPE = "bizType";
    public static final String CHECK_CODE = "checkCode";
    public static final String THIRD_ID = "thirdId";
    public static final String THIRD_TYPE = "thirdType";

    public static final int BIZ_TYPE_LOGIN = 0;
    public static final int BIZ_TYPE_BIND = 1;
    public static final int BIZ_TYPE_OLD_BIND = 2;

}
