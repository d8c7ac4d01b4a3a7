/*
 * Application class that keeps a static reference to itself for code without a Context, and
 * reports the app's version name.
 */
package gin.passlight.timenote.vvm.activity;

import android.app.Application;
import android.content.pm.PackageManager;

import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.SPUtils;

/**
 * 应用入口：先准备设置（SPUtils），再加载资源图片与标签名
 */
public class GinApplication extends Application {

    private static GinApplication instance;

    public static GinApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls, so anything they reach through getInstance() gets this
        // object.
        instance = this;
        // Settings first: ApiConstants and UserCenter read them as soon as they are touched.
        SPUtils.init(this);
        AssetsInit.initConfig(this);
    }

    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string when the package lookup fails.
            return "";
        }
    }
}
