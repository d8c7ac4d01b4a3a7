/*
 * Checks how a request made through the app's repository reaches the configured address and how
 * its failures become responses. Each test writes a base URL under the settings key
 * key_aoi_address, clears ApiConstants.API_HOST_ADDRESS so that setting is read again, then calls
 * vipInfo with onErrorResumeNext(new CustomException<>()) and blocks for the first response. The
 * base URL points either at a loopback HttpServer from otherServer or at a loopback port that was
 * just freed. someToken runs before each test and forgetAddress after it, so no server or address
 * carries over between tests.
 */
package gin.passlight.timenote.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.bean.BaseResponse;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.net.network.ApiConstants;
import gin.passlight.timenote.net.network.error.CustomException;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.utils.SPUtils;

/** GinInterceptor (installed by HttpClient) and CustomException, as every screen's call uses them. */
public class NetworkTest extends AppTest {
    /**
     * Set by otherServer and stopped after the test; it stays null in the test that only needs a
     * closed port.
     */
    private HttpServer other;

    @After
    public void forgetAddress() {
        // The null check covers refusedConnectionBecomesCode1002, which never starts a server.
        if (other != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            other.stop(0);
        }
        // The interceptor keeps the address it read; the next test reads its own setting.
        ApiConstants.API_HOST_ADDRESS = null;
    }

    /** Any token: these requests never reach the server that checks it. */
    @org.junit.Before
    public void someToken() {
        UserInfo userInfo = new UserInfo();
        userInfo.setToken("t0");
        UserCenter.getInstance().setUserInfo(userInfo);
    }

    /** A server of its own answering every request with the given HTTP status. */
    private String otherServer(int status, AtomicReference<String> seen) throws Exception {
        // Port 0 lets the system choose a free port, and the loopback address keeps the server
        // local; backlog 0 means the system default.
        other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            // Records path plus query, so a test can assert the query parameters added to the
            // request.
            seen.set(exchange.getRequestURI().toString());
            // The body is the same whatever the status, so the 500 test shows the status decides
            // the result: that test expects code 500 though this body says 200.
            byte[] body = "{\"code\":200,\"message\":\"ok\",\"data\":{\"vipState\":0}}".getBytes();
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        // Builds the base URL from the port actually bound, since port 0 was requested.
        return "http://127.0.0.1:" + other.getAddress().getPort();
    }

    @Test
    public void requestsGoToTheSettingsAddressWithHostAndPort() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        // Cleared again before the setting is written, so this request reads the new
        // key_aoi_address.
        ApiConstants.API_HOST_ADDRESS = null;
        SPUtils.put("key_aoi_address", otherServer(200, seen));
        // The host and port settings come back as query parameters on the recorded request, as the
        // last assertion shows.
        SPUtils.put("key_api_host", "h1");
        SPUtils.put("key_api_port", "9");
        // CustomException maps an error into a BaseResponse, so blockingFirst returns a response
        // instead of throwing.
        BaseResponse<?> response = RetrofitRepository.get().vipInfo()
                .onErrorResumeNext(new CustomException<>()).blockingFirst();
        assertEquals(200, response.getCode());
        assertEquals("/vip/info?host=h1&port=9", seen.get());
    }

    @Test
    public void httpErrorBecomesNetworkErrorResponse() throws Exception {
        ApiConstants.API_HOST_ADDRESS = null;
        SPUtils.put("key_aoi_address", otherServer(500, new AtomicReference<>()));
        BaseResponse<?> response = RetrofitRepository.get().vipInfo()
                .onErrorResumeNext(new CustomException<>()).blockingFirst();
        // Status 500 becomes the response code with a fixed message, not the body's code 200 and
        // message "ok".
        assertEquals(500, response.getCode());
        assertEquals("网络错误", response.getMessage());
    }

    @Test
    public void refusedConnectionBecomesCode1002() throws Exception {
        int closed;
        // Binding to port 0 and closing the socket at once leaves a port number with nothing
        // listening, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        ApiConstants.API_HOST_ADDRESS = null;
        SPUtils.put("key_aoi_address", "http://127.0.0.1:" + closed);
        BaseResponse<?> response = RetrofitRepository.get().vipInfo()
                .onErrorResumeNext(new CustomException<>()).blockingFirst();
        // A refused connection yields NETWORD_ERROR as the code, and the message only needs to
        // contain the fixed text.
        assertEquals(CustomException.ERROR.NETWORD_ERROR, response.getCode());
        assertTrue(response.getMessage().contains("网络连接失败"));
    }
}
