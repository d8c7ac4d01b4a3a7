/*
 * Reports whether the device has a connected active network.
 */
package gin.passlight.timenote.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import gin.passlight.timenote.vvm.activity.GinApplication;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isNetworkAvailable() {
        // Needs GinApplication.onCreate to have run, because the application instance supplies the
        // system service.
        ConnectivityManager manager = (ConnectivityManager) GinApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable.
        return info != null && info.isConnected();
    }
}
