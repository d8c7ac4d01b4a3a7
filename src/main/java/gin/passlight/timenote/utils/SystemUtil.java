/*
 * Static helpers that read device and system facts: the default locale's language, the Android
 * release, the model and brand from Build, whether a given package is installed, and whether the
 * OS reports itself as HarmonyOS. No state is shared between the helpers; each one reads the
 * platform directly on every call.
 */
package gin.passlight.timenote.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * 作用: 作为系统考量的基本属性资源
 */

public class SystemUtil {

    /**
     * 获取系统语言
     *
     * @return 系统语言
     */
    public static String getSystemLanguage() {
        // Returns the lowercase ISO language code of the default locale, such as "zh" for a
        // Chinese locale, not a display name.
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取手机可用语言
     */
    public static Locale[] getSystemLanguageList() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取系统版本
     */
    public static String getSystemVersion() {
        // User-visible release string such as "10", not the numeric API level.
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号
     *
     */
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 获取手机品牌
     *
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * Brand names used for vendor checks. Letter case differs between entries, such as "Huawei"
     * versus "HONOR", so whether an exact match against Build.BRAND succeeds depends on each
     * spelling.
     */
    public static String PHONE_HUAWEI = "Huawei";
    public static String PHONE_XIAOMI = "xiaomi";
    public static String PHONE_OPPO = "OPPO";
    public static String PHONE_LG = "lg";
    public static String PHONE_VIVO = "vivo";
    public static String PHONE_SAMSUNG = "samsung";
    public static String PHONE_NOVA = "nova";
    public static String PHONE_SMARTISAN = "smartisan";
    public static String PHONE_MEIZU = "Meizu";
    public static String PHONE_LENOVO = "lenovo";
    public static String PHONE_HTC = "htc";
    public static String PHONE_SONY = "sony";
    public static String PHONE_Letv = "letv";
    public static String PHONE_OnePlus = "OnePlus";
    public static String PHONE_HONOR = "HONOR";

    /**
     * 判断设备是否安装了指定app
     * @param context 上下文
     * @param packageName 应用包名
     * @return 是否已安装
     */
    public static boolean isMainPackage(Context context, String packageName) {
        PackageInfo packageInfo;
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 asks only for basic info; a NameNotFoundException means the package is
            // absent, which maps to false.
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    public static boolean isHarmonyOs() {
        try {
            // Reflects into a Huawei-only class, so on other systems the lookup throws and the
            // method returns false. The static getOsBrand is invoked with the class object as
            // receiver, which a static call ignores.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            // Throwable also covers a missing method and a null brand, where toString throws.
            return false;
        }
    }

}
