/*
 * Checks the pages opened from the Mine screen and the handling of a push message. openFromMine
 * goes from the main screen to Mine, taps a row and returns the CommonFragmentActivity that opens,
 * whose first fragment page() treats as the page. openLink taps a row on that page and returns the
 * WebActivity it starts, and loadedUrl reads the URL its WebView last loaded. The push test
 * creates the message service directly, feeds it a JSON payload, and inspects the one notification
 * posted through the notification manager.
 */
package gin.passlight.timenote.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.hms.push.RemoteMessage;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.net.network.ApiConstants;
import gin.passlight.timenote.push.huawei.GinHmsMessageService;
import gin.passlight.timenote.utils.SPUtils;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;
import gin.passlight.timenote.vvm.activity.mine.MineActivity;
import gin.passlight.timenote.vvm.activity.system.CommonFragmentActivity;
import gin.passlight.timenote.vvm.activity.system.WebActivity;

/** The push service and the pages reached from Mine, and a push turned notification. */
public class SystemPagesTest extends AppTest {

    private static CommonFragmentActivity openFromMine(int row) {
        MainActivity main = openMain();
        MineActivity mine = openMine(main);
        click(mine, row);
        return next(mine, CommonFragmentActivity.class);
    }

    private static Fragment page(CommonFragmentActivity host) {
        // Takes the first fragment in the host's manager as the page being shown.
        return host.getSupportFragmentManager().getFragments().get(0);
    }

    /** Taps a row of the about page and returns the web page it opens. */
    private static WebActivity openLink(CommonFragmentActivity about, int row) {
        page(about).getView().findViewById(row).performClick();
        return next(about, WebActivity.class);
    }

    private static String loadedUrl(WebActivity web) {
        // The WebView's shadow records the requested URL, so the address can be checked without
        // loading anything.
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void aboutShowsVersionAndPolicyLinks() {
        CommonFragmentActivity about = openFromMine(R.id.ll_line_we);
        assertEquals("版本 1.0", ((TextView) page(about).getView().findViewById(R.id.tv_version)).getText().toString());
        WebActivity web = openLink(about, R.id.ll_private);
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.tv_top_bar_title)).getText().toString());
    }

    @Test
    public void agreementPagesLoadFromTheConfiguredHost() throws Exception {
        CommonFragmentActivity about = openFromMine(R.id.ll_line_we);
        assertEquals(ApiConstants.API_HOST + "/system/private", loadedUrl(openLink(about, R.id.ll_private)));
        WebActivity service = openLink(about, R.id.ll_service);
        assertEquals("服务协议", ((TextView) service.findViewById(R.id.tv_top_bar_title)).getText().toString());
        assertEquals(ApiConstants.API_HOST + "/system/service", loadedUrl(service));
        // The host in use here is not the development host constant.
        assertFalse(ApiConstants.API_HOST.equals(ApiConstants.HOST_DEV));
        // The server answers the page itself, as HTML.
        HttpURLConnection page = (HttpURLConnection) new URL(SPUtils.get("key_aoi_address", "") + "/system/service").openConnection();
        assertEquals(200, page.getResponseCode());
        // startsWith allows a charset after the media type.
        assertTrue(page.getContentType().startsWith("text/html"));
    }

    @Test
    public void suggestionIsAcknowledgedAndCleared() {
        CommonFragmentActivity suggest = openFromMine(R.id.ll_suggest);
        TextView content = page(suggest).getView().findViewById(R.id.et_content);
        content.setText("希望增加导出功能");
        page(suggest).getView().findViewById(R.id.bt_submit).performClick();
        assertEquals("提交成功", toast());
        // A successful submit empties the input field.
        assertEquals("", content.getText().toString());
    }

    @Test
    public void pushMessageBecomesNotificationOpeningSplash() {
        GinHmsMessageService service = Robolectric.buildService(GinHmsMessageService.class).create().get();
        // The wj value in the payload becomes the notification text, as the assertions below show.
        service.onMessageReceived(new RemoteMessage("{\"wj\":\"今天记得写日记\",\"pic\":\"pst_1\"}"));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted for one message.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The notification is posted on the channel with id "system".
        assertEquals("system", notification.getChannelId());
        assertEquals("测试", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("今天记得写日记", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.getLargeIcon());
        // The content intent's saved intent shows that tapping the notification opens
        // SplashActivity.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }
}
