/*
 * Rewrites each outgoing request URL and stores any Authorization header from the response. A game
 * or soup header equal to "true" picks a host and port pair, cached in Constants or loaded from
 * SPUtils. If that pair is incomplete, the request falls back to the stored API pair, which plain
 * requests use directly. buildHostPortUrl then swaps the API_HOST prefix for API_HOST_ADDRESS when
 * one is set, and appends host and port as query parameters.
 */
package gin.passlight.timenote.net.network;

import android.util.Log;

import gin.passlight.timenote.common.Constants;
import gin.passlight.timenote.utils.SPUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;

public class GinInterceptor implements Interceptor {
    private static final String TAG = "HostInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();

        String newUrl;
        // The game header is checked first, so a request marked both game and soup uses the game
        // pair.
        if (StringUtils.equals(request.header("game"), "true")) {
            newUrl = buildGamePortUrl(url);
        } else if (StringUtils.equals(request.header("soup"), "true")) {
            newUrl = buildSoupPortUrl(url);
        } else {
            newUrl = buildApiHostPortUrl(url);
        }

        Log.i(TAG, String.format("app request url: %s", url));
        Log.i(TAG, String.format("app request new url: %s", newUrl));

        // Method, body and all headers, including the game or soup marker, are carried over; only
        // the URL changes.
        Request newRequest = request.newBuilder()
                .method(request.method(), request.body())
                .headers(request.headers()).url(newUrl).build();

        // The header is read whatever the status code, so an error response carrying Authorization
        // also updates the stored value.
        Response response = chain.proceed(newRequest);
        Headers headers = response.headers();
        processResponseHeader(headers);
        return response;
    }

    private String buildGamePortUrl(String baseUrl) {
        String host = Constants.GAME_HOST;
        String port = Constants.GAME_PORT;
        // Blank cached values trigger a reload from SPUtils, and the results are written back to
        // Constants so later requests skip the lookup once both are set.
        if (StringUtils.isBlank(host) || StringUtils.isBlank(port)) {
            host = (String) SPUtils.get("key_game_host", "");
            Constants.GAME_HOST = host;
            port = (String) SPUtils.get("key_game_port", "");
            Constants.GAME_PORT = port;
        }

        // If the pair is still blank after the reload, for example because no game port is stored,
        // the request is routed like a plain API request.
        if (StringUtils.isBlank(host) || StringUtils.isBlank(port)) {
            return buildApiHostPortUrl(baseUrl);
        }
        return buildHostPortUrl(baseUrl, host, port);
    }

    private String buildSoupPortUrl(String baseUrl) {
        String host = Constants.SOUP_HOST;
        String port = Constants.SOUP_PORT;
        if (StringUtils.isBlank(host) || StringUtils.isBlank(port)) {
            host = (String) SPUtils.get("key_soup_host", "");
            Constants.SOUP_HOST = host;
            port = (String) SPUtils.get("key_soup_port", "");
            Constants.SOUP_PORT = port;
        }

        if (StringUtils.isBlank(host) || StringUtils.isBlank(port)) {
            return buildApiHostPortUrl(baseUrl);
        }
        return buildHostPortUrl(baseUrl, host, port);
    }

    private String buildApiHostPortUrl(String baseUrl) {
        return buildHostPortUrl(baseUrl, (String) SPUtils.get("key_api_host", ""), (String) SPUtils.get("key_api_port", ""));
    }

    private String buildHostPortUrl(String baseUrl, String host, String port) {
        String newUrl = baseUrl;

        // Filled lazily from the stored key_aoi_address when blank; once non-blank, it stays for
        // later requests.
        if (StringUtils.isBlank(ApiConstants.API_HOST_ADDRESS)) {
            ApiConstants.API_HOST_ADDRESS = (String) SPUtils.get("key_aoi_address", "");
        }

        // Only the first match of API_HOST is replaced, so path and query are kept; a URL without
        // API_HOST keeps its host.
        if (StringUtils.contains(baseUrl, ApiConstants.API_HOST) && StringUtils.isNotBlank(ApiConstants.API_HOST_ADDRESS)) {
            newUrl = RegExUtils.replaceFirst(baseUrl, ApiConstants.API_HOST, ApiConstants.API_HOST_ADDRESS);
        }

        // An existing host= anywhere in the URL blocks the append, and the ? test picks the
        // separator, so /book/all becomes /book/all?host=H and then /book/all?host=H&port=P.
        if (StringUtils.isNotBlank(host) && !StringUtils.contains(newUrl, "host=")) {
            if (StringUtils.contains(newUrl, "?")) {
                newUrl = String.format("%s&host=%s", newUrl, host);
            } else {
                newUrl = String.format("%s?host=%s", newUrl, host);
            }
        }

        if (StringUtils.isNotBlank(port) && !StringUtils.contains(newUrl, "port=")) {
            if (StringUtils.contains(newUrl, "?")) {
                newUrl = String.format("%s&port=%s", newUrl, port);
            } else {
                newUrl = String.format("%s?port=%s", newUrl, port);
            }
        }

        return newUrl;
    }

    private void processResponseHeader(Headers headers) {
        if (headers == null) return;

        String accToken = headers.get("Authorization");
        if (StringUtils.isNotBlank(accToken)) {
            SPUtils.put("UserInfo", accToken);
        }
    }
}
