/*
 * Drives the login flows from SplashActivity against the stub server. Session creates accounts
 * directly through RetrofitRepository, so each test starts from a known account with a phone
 * number of its own. The tests read UserCenter and SPUtils back to check what a login stored, and
 * read server.lastCode for the SMS code a send produced. The private dialogText and click
 * overloads work on dialogs, while the other helpers come from AppTest. codeSentLongAgo reaches
 * into the server's code map by reflection, so the phone can be sent another code after
 * registration has already sent one.
 */
package gin.passlight.timenote.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.Session;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.utils.SPUtils;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.activity.login.UserLoginActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;

/** Start, agreement, logins and a lost login, from SplashActivity. */
public class AccountLoginTest extends AppTest {

    @Test
    public void oldLoginIsRenewedAtStart() {
        UserInfo user = Session.login(server);
        String oldToken = user.getToken();
        // Eight days back is 8 × 24 × 3600 × 1000 = 691,200,000 ms. A login this old is expected
        // to be renewed at start: the token must change and the login time must fall within the
        // last 60,000 ms.
        long eightDaysAgo = System.currentTimeMillis() - 8L * 24 * 3600 * 1000;
        UserCenter.getInstance().updateLogin(eightDaysAgo, oldToken);

        SplashActivity splash = start(SplashActivity.class);
        next(splash, MainActivity.class);
        UserInfo renewed = UserCenter.getInstance().getUserInfo();
        assertNotEquals(oldToken, renewed.getToken());
        assertTrue(System.currentTimeMillis() - renewed.getLoginTime() < 60_000);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingTheAgreementClosesLoginAndNothingIsSentUntilAgreed() {
        UserLoginActivity login = next(start(SplashActivity.class), UserLoginActivity.class);
        // The agreement dialog opens with the login screen, and refusing it is expected to finish
        // that screen.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("隐私协议", dialogText(agreement, R.id.tv_alert_title));
        click(agreement, R.id.bt_cancel);
        assertTrue(login.isFinishing());

        // openLogin accepts the agreement again, and the tv_agree_alert tap then withdraws that
        // consent. The login that follows must therefore be stopped by the agree-first prompt.
        UserRegisBean account = Session.register(server, Session.newPhone(), "abc12345");
        login = openLogin();
        click(login, R.id.tv_agree_alert);//收回同意
        type(login, R.id.et_account, account.getPhone());
        type(login, R.id.et_password, "abc12345");
        click(login, R.id.tv_login);
        assertEquals("请先阅读并同意\n\t《用户协议》和《隐私政策》", dialogText(ShadowDialog.getLatestDialog(), R.id.tv_alert_text));
        // With consent withdrawn, the registration button must start no activity either, and
        // nothing may be stored as a login.
        click(login, R.id.bt_regis);
        waitUntil(() -> true);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(UserCenter.getInstance().isLogin());
    }

    @Test
    public void logInWithAccountAndPassword() {
        UserRegisBean account = Session.register(server, Session.newPhone(), "abc12345");
        UserLoginActivity login = openLogin();
        type(login, R.id.et_account, account.getPhone());
        type(login, R.id.et_password, "abc12345");
        click(login, R.id.tv_login);
        next(login, MainActivity.class);
        assertEquals(account.getPhone(), UserCenter.getInstance().getUserInfo().getAccount());
        // SPUtils returns the -1 default when the key is absent, so 0 shows that the login stored
        // the agreement flag.
        assertEquals(0, SPUtils.getInt("UserAgreement", -1));
    }

    @Test
    public void askForAnSmsCode() {
        String phone = Session.newPhone();
        UserLoginActivity login = openLogin();
        click(login, R.id.bt_phone);
        assertEquals(View.VISIBLE, login.findViewById(R.id.in_phone).getVisibility());
        type(login, R.id.et_phone, phone);
        click(login, R.id.tv_send_code);
        waitToast("验证码发送成功");
        waitUntil(() -> text(login, R.id.tv_send_code).endsWith("秒重新获取"));
        // The stub server keeps the last code it sent to each phone, and a sent code is expected
        // to have six characters.
        assertEquals(6, server.lastCode(phone).length());
    }

    @Test
    public void logInWithPhoneAndCode() throws Exception {
        UserRegisBean account = Session.register(server, Session.newPhone(), "abc12345");
        // Registration already sent this phone a code, and the server refuses a second send soon
        // after, as loginScreenChecksItsFieldsAndShowsServerRefusals shows. The first code's send
        // time is therefore moved back before the screen asks for a new one.
        codeSentLongAgo(account.getPhone());
        UserLoginActivity login = openLogin();
        click(login, R.id.bt_phone);
        type(login, R.id.et_phone, account.getPhone());
        click(login, R.id.tv_send_code);
        waitToast("验证码发送成功");
        type(login, R.id.et_code, server.lastCode(account.getPhone()));
        click(login, R.id.tv_login);
        next(login, MainActivity.class);
        assertEquals(account.getPhone(), UserCenter.getInstance().getUserInfo().getPhone());
    }

    @Test
    public void unknownTokenSendsTheUserBackToLogin() {
        Session.login(server);
        // This token was never issued by the server. Its login time is fresh, so the splash goes
        // straight to MainActivity, and the server's refusal there is expected to bring up the
        // expired-login dialog.
        UserCenter.getInstance().updateLogin(System.currentTimeMillis(), "0123456789abcdef");
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && "登录信息已过期\n请重新登录".equals(dialogText(ShadowDialog.getLatestDialog(), R.id.tv_alert_text)));
        click(ShadowDialog.getLatestDialog(), R.id.bt_ok);
        next(main, UserLoginActivity.class);
        assertFalse(UserCenter.getInstance().isLogin());
    }

    @Test
    public void loginScreenChecksItsFieldsAndShowsServerRefusals() {
        UserRegisBean account = Session.register(server, Session.newPhone(), "abc12345");
        UserLoginActivity login = openLogin();
        // The checks come in a fixed order: empty account, then empty password, then the server's
        // wrong-password answer. The first two are read with toast() at once, while the server's
        // answer needs waitToast.
        click(login, R.id.tv_login);
        assertEquals("请输入账号", toast());
        type(login, R.id.et_account, account.getPhone());
        click(login, R.id.tv_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.et_password, "wrong1234");
        click(login, R.id.tv_login);
        waitToast("账号或密码错误");

        click(login, R.id.bt_phone);
        type(login, R.id.et_phone, "2345678901");
        // Moving focus from et_phone to et_code is what is expected to show the phone-format
        // warning under the field.
        login.findViewById(R.id.et_phone).requestFocus();
        login.findViewById(R.id.et_code).requestFocus();
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_phone_check).getVisibility());
        click(login, R.id.tv_send_code);
        assertEquals("手机号码格式有误", toast());
        type(login, R.id.et_phone, account.getPhone());
        click(login, R.id.tv_login);
        assertEquals("请输入验证码", toast());
        // Since the server refuses a resend so soon, the send button must keep its plain label and
        // start no countdown.
        click(login, R.id.tv_send_code);//注册时刚发过验证码
        waitToast("验证码获取频繁");
        assertEquals("获取验证码", text(login, R.id.tv_send_code));
        assertFalse(UserCenter.getInstance().isLogin());
    }

    /** Starts the app with nobody logged in and accepts the agreement in its dialog. */
    private static UserLoginActivity openLogin() {
        UserLoginActivity login = next(start(SplashActivity.class), UserLoginActivity.class);
        // The latest dialog at this point is the agreement dialog that opens with the login
        // screen.
        click(ShadowDialog.getLatestDialog(), R.id.bt_ok);
        return login;
    }

    /** Moves the phone's last code a minute into the past on the server, so a new one may be sent. */
    @SuppressWarnings("unchecked")
    private static void codeSentLongAgo(String phone) throws Exception {
        // The server keeps its codes in a private field named codes: a map from phone to an entry
        // whose long field sent holds the send time. Both are reached by reflection.
        Field codes = server.getClass().getDeclaredField("codes");
        codes.setAccessible(true);
        // Gives null when no code was sent to this phone, and the next line then throws
        // NullPointerException.
        Object code = ((Map<String, Object>) codes.get(server)).get(phone);
        Field sent = code.getClass().getDeclaredField("sent");
        sent.setAccessible(true);
        // Moving the send time back 61,000 ms puts it just over a minute into the past.
        sent.setLong(code, sent.getLong(code) - 61_000);
    }

    private static String dialogText(Dialog dialog, int id) {
        // The cast fails if the id names a view that is not a TextView, and a missing id gives
        // NullPointerException.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, so the caller can assert on its
        // result at once.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
