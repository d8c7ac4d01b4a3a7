/*
 * Drives registration starting from the login screen. openRegis starts the app, accepts the
 * agreement and opens UserRegisActivity, and the tests then fill its fields and read toasts and
 * dialogs. The first test follows a good registration into MainActivity, then logs in through
 * RetrofitRepository with the new password. The second walks the form's checks in the order the
 * screen applies them, then registers the phone through Session to provoke the already-registered
 * answer.
 */
package gin.passlight.timenote.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.Session;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.utils.SPUtils;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.activity.login.UserLoginActivity;
import gin.passlight.timenote.vvm.activity.login.UserRegisActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;

/** Registration with phone, password and code, then the automatic login. */
public class AccountRegisTest extends AppTest {

    @Test
    public void registerWithPhoneThenLoggedInAutomatically() {
        String phone = Session.newPhone();
        UserRegisActivity regis = openRegis();
        type(regis, R.id.et_phone, phone);
        click(regis, R.id.tv_send_code);
        waitToast("验证码发送成功");
        type(regis, R.id.et_password, "pass5678");
        type(regis, R.id.et_re_password, "pass5678");
        // The code comes from the stub server's record of the send just made, so it matches what
        // the app asked for.
        type(regis, R.id.et_code, server.lastCode(phone));
        click(regis, R.id.bt_regis);
        next(regis, MainActivity.class);
        assertEquals(phone, UserCenter.getInstance().getUserInfo().getAccount());
        // -1 is the default for an absent key, so 0 shows that registration stored the agreement
        // flag.
        assertEquals(0, SPUtils.getInt("UserAgreement", -1));
        UserRegisBean bean = new UserRegisBean();
        bean.setAccount(phone);
        bean.setPassword("pass5678");
        // A server login with the new phone and password confirms the account exists with that
        // password.
        assertEquals(200, RetrofitRepository.get().accountLogin(bean).blockingFirst().getCode());
    }

    @Test
    public void registrationChecksItsFieldsAndKnownPhones() {
        String phone = Session.newPhone();
        UserRegisActivity regis = openRegis();
        // the app has no page for registration by account name, so it offers no tab for one
        assertEquals(View.GONE, regis.findViewById(R.id.bt_phone).getVisibility());
        // Each click fixes one more field. The toasts show the checking order: password empty,
        // password format, passwords differ, phone format, code empty, and last the server's
        // wrong-code answer.
        click(regis, R.id.bt_regis);
        assertEquals("请设置密码", toast());
        type(regis, R.id.et_password, "abc");
        click(regis, R.id.bt_regis);
        assertEquals("密码格式有误", toast());
        type(regis, R.id.et_password, "abc12345");
        type(regis, R.id.et_re_password, "abc12346");
        // Focus leaving et_re_password while it mismatches is what is expected to show
        // tv_re_pw_alert.
        regis.findViewById(R.id.et_re_password).requestFocus();
        regis.findViewById(R.id.et_phone).requestFocus();
        assertEquals(View.VISIBLE, regis.findViewById(R.id.tv_re_pw_alert).getVisibility());
        click(regis, R.id.bt_regis);
        assertEquals("两次密码不一致", toast());
        type(regis, R.id.et_re_password, "abc12345");
        type(regis, R.id.et_phone, "1380000");
        click(regis, R.id.bt_regis);
        assertEquals("手机号码格式有误", toast());
        type(regis, R.id.et_phone, phone);
        click(regis, R.id.bt_regis);
        assertEquals("请输入验证码", toast());
        // 000000 was never sent to this phone, so the server refuses the registration and nobody
        // is logged in.
        type(regis, R.id.et_code, "000000");
        click(regis, R.id.bt_regis);
        waitToast("验证码错误或已失效");
        assertFalse(UserCenter.getInstance().isLogin());

        // Session.register sends and uses a code for this phone, so the screen's next send meets a
        // registered number. That send is answered with the go-to-login dialog.
        Session.register(server, phone, "abc12345");
        type(regis, R.id.et_phone, phone);
        click(regis, R.id.tv_send_code);
        waitUntil(() -> "该手机号已注册\n是否前往登录".equals(dialogText(ShadowDialog.getLatestDialog(), R.id.tv_alert_text)));
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing to go to login finishes the registration screen.
        assertTrue(regis.isFinishing());
    }

    /** Starts the app with nobody logged in, accepts the agreement and opens registration. */
    private static UserRegisActivity openRegis() {
        UserLoginActivity login = next(start(SplashActivity.class), UserLoginActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok).performClick();
        click(login, R.id.bt_regis);
        UserRegisActivity regis = next(login, UserRegisActivity.class);
        // The wait lets the registration layout appear before the tests look up its fields.
        waitUntil(() -> regis.findViewById(R.id.et_re_password) != null);
        return regis;
    }

    private static String dialogText(Dialog dialog, int id) {
        // It tolerates null, so waitUntil can poll before a dialog exists or while the latest one
        // lacks the view.
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
