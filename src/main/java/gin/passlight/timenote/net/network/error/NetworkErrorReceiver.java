/*
 * Turns request failures into feedback for the user. showError logs the throwable and, for
 * anything other than ApiException, shows a toast chosen by current connectivity, while getMessage
 * builds text from ApiException codes. getErrorCode and isTokenOutOfTime let callers detect the
 * two login-ending codes, -3 and -5057.
 */
package gin.passlight.timenote.net.network.error;

import android.app.Activity;
import android.util.Log;

import gin.passlight.timenote.net.network.response.ApiException;
import gin.passlight.timenote.utils.NetworkUtils;
import gin.passlight.timenote.utils.ToastUtil;

import org.apache.commons.lang3.StringUtils;

public class NetworkErrorReceiver {


    private static void showReLoginErrorDialog(Activity activity, String title, String message) {
    }

    /**
     * 错误弹窗提示
     *
     * @param throwable
     */
    public static void showError(Activity context, Throwable throwable) {
        Log.d("NetworkError", throwable.toString());
        if (throwable instanceof ApiException) {
            int code = ((ApiException) throwable).getCode();
        } else {
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtil.showToast("网络未连接，请检查网络！");
            } else {
                ToastUtil.showToast("网络请求失败，请检查网络！");
            }
        }
    }





    /**
     * The two login-ending codes get fixed text whatever the network state. For any other code the
     * server's display message is used, unless the device is offline, which overrides even a
     * non-blank message, or the message is blank.
     */
    public static String getMessage(ApiException throwable) {
        String str = "";
        int code = throwable.getCode();
        switch (code) {
            case ERROR_ACCOUNT_LOGIN_REPEAT:
                str = "您的账户已在其他设备上登录，请重新登录";
                break;
            case ERROR_TOKEN_ERROR:
                str = "登录已过期，请重新登录";
                break;
            default:
                str = throwable.getDisplayMessage();
                if (!NetworkUtils.isNetworkAvailable()) {
                    str = "网络未连接，请检查您的网络";
                } else if (StringUtils.isBlank(str)) {
                    str = "网络请求失败，请检查您的网络";
                }
                break;
        }
        return str;
    }

    /**
     * These are ApiException codes and differ from CustomException.ERROR.TOKEN_ERROR (1006), so
     * isTokenOutOfTime(1006) returns false.
     */
    public static final int ERROR_ACCOUNT_LOGIN_REPEAT = -3;
    public static final int ERROR_TOKEN_ERROR = -5057;

    /**
     * 错误码返回
     *
     * @param throwable
     */
    public static int getErrorCode(Throwable throwable) {
        Log.d("NetworkError", throwable.toString());
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            return apiException.getCode();
        }
        // Any throwable that is not an ApiException yields 0, which matches neither constant, so
        // isTokenOutOfTime reports false for it.
        return 0;
    }

    public static boolean isTokenOutOfTime(int errorCode) {
        if (errorCode == ERROR_TOKEN_ERROR || errorCode == ERROR_ACCOUNT_LOGIN_REPEAT) {
            return true;
        } else {
            return false;
        }
    }

}
