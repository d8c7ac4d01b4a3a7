/*
 * Holds the environment settings and the shared Retrofit API. During class loading, the stored
 * UserEnv choice sets API_HOST and the envName suffix. get() later builds a single ApiUrl proxy
 * against that host, and the is* checks compare API_HOST with the host constants.
 */
package gin.passlight.timenote.net.network;

import gin.passlight.timenote.net.network.netdata.ApiUrl;
import gin.passlight.timenote.utils.SPUtils;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiConstants {

    public static final String ENV_OFI = "ofi";
    public static final String ENV_UAT = "uat";
    public static final String ENV_DEV = "dev";
    public static final String ENV_QA = "qa";
    public static final String ENV_RELEASE = "release";

    // Env
    public static String envName = "";

    // IP
    public static String API_HOST_ADDRESS;
    public static String SOCKET_HOST_ADDRESS;

    // Address
    public static String API_HOST;
    public static final String HOST_QA = "http://localhost:8080";
    public static final String HOST_RELEASE = "https://api.example";
    public static final String HOST_UAT = "http://uat-api.example";
    public static final String HOST_DEV = "http://203.0.113.10";

    // Location
    public static int LOC_TYPE = 0;
    public static int LOC_TYPE_CN = 0;
    public static int LOC_TYPE_EN = 1;

    // Response Code
    public static final int SUCCESS_CODE = 0;

    static {
        // API_HOST is not assigned yet here, so this copies null
        API_HOST_ADDRESS = API_HOST;
    }

    static {
        String userEnv = (String) SPUtils.get("UserEnv", "");
        // A blank stored value falls back to dev; any other unlisted value, such as ofi or
        // release, reaches the final branch and uses the release host.
        if (!StringUtils.isNotBlank(userEnv)) {
            userEnv = ENV_DEV;
        }

        if (StringUtils.equals(userEnv, ENV_DEV)) {
            API_HOST = HOST_DEV;
            envName = "-dev";
        } else if (StringUtils.equals(userEnv, ENV_QA)) {
            API_HOST = HOST_QA;
            envName = "-qa";
        } else if (StringUtils.equals(userEnv, ENV_UAT)) {
            API_HOST = HOST_UAT;
            envName = "-uat";
        } else {
            API_HOST = HOST_RELEASE;
            envName = "";
        }
    }

    private ApiConstants() {
    }

    private static volatile ApiUrl api;

    public static ApiUrl get() {
        // Double-checked locking: volatile lets the unlocked check see a fully built proxy, and
        // the second check under the lock stops two threads from both building one.
        if (api == null) {
            synchronized (ApiConstants.class) {
                if (api == null) {
                    // API_HOST is read only on the first call; the cached proxy keeps that base
                    // URL afterwards.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(API_HOST)
                            .client(HttpClient.getHttpClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .build();
                    api = retrofit.create(ApiUrl.class);
                }
            }
        }
        return api;
    }

    /**
     * These test API_HOST rather than UserEnv, so a blank UserEnv still gives isDev() true.
     */
    public static boolean isDev() {
        return StringUtils.equals(API_HOST, HOST_DEV);
    }

    public static boolean isQA() {
        return StringUtils.equals(API_HOST, HOST_QA);
    }

    public static boolean isRelease() {
        return StringUtils.equals(API_HOST, HOST_RELEASE);
    }

    /**
     * LOC_TYPE starts at 0, the same as LOC_TYPE_CN, so this is true until LOC_TYPE is reassigned.
     */
    public static boolean isInChina() {
        return LOC_TYPE == LOC_TYPE_CN;
    }
}
