/*
 * Reads screen width, height and status bar height in pixels from resources.
 */
package gin.passlight.timenote.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    /**
     * 屏幕宽度(px)
     */
    public static int getDisplayWidth(Activity activity) {
        // Read from the current resources, so width and height swap with orientation.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度(px)
     */
    public static int getDisplayHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度(px)，取系统的 status_bar_height，取不到时为0
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension does not exist.
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }
}
