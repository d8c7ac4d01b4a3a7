/*
 * Lazily builds one shared OkHttpClient with a 15 s connect timeout, 30 s read and write timeouts,
 * and a GinInterceptor on its calls.
 */
package gin.passlight.timenote.net.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 全局 OkHttpClient，装有 GinInterceptor
 */
public class HttpClient {

    private static final int CONNECT_TIMEOUT = 15;
    private static final int READ_WRITE_TIMEOUT = 30;

    /**
     * Being volatile, a thread that skips the lock still sees a fully built client.
     */
    private static volatile OkHttpClient httpClient;

    private HttpClient() {
    }

    public static OkHttpClient getHttpClient() {
        // The outer test skips the lock once the client exists; the inner one stops two threads
        // that both passed it from building two clients.
        if (httpClient == null) {
            synchronized (HttpClient.class) {
                if (httpClient == null) {
                    httpClient = new OkHttpClient.Builder()
                            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                            .readTimeout(READ_WRITE_TIMEOUT, TimeUnit.SECONDS)
                            .writeTimeout(READ_WRITE_TIMEOUT, TimeUnit.SECONDS)
                            .addInterceptor(new GinInterceptor())
                            .build();
                }
            }
        }
        return httpClient;
    }
}
