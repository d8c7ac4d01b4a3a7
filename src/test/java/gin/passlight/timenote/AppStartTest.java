/*
 * Drives the app's start through the splash screen against the stub server: a fresh install routes
 * to login and a successful login to the main screen, while an already logged in start goes
 * straight to main, where the second tab switches the pager.
 */
package gin.passlight.timenote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.activity.login.UserLoginActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;
import gin.passlight.timenote.vvm.fragments.main.BillAllDateFragment;
import gin.passlight.timenote.vvm.fragments.main.MarkAllDateFragment;

/**
 * The start routes by login state. Run alone (see the README), it is also how the app is
 * started here: the pictures of the screens it lands on go to target/screens/.
 */
public class AppStartTest extends AppTest {

    @Test
    public void freshInstallLandsOnLoginAndALoginOnMain() throws Exception {
        // The account exists only on the stub server; the app itself starts logged out because the
        // base class logs out before each test.
        UserRegisBean account = Session.register(server, Session.newPhone(), "abc12345");
        SplashActivity splash = start(SplashActivity.class);
        assertTrue(splash.isFinishing());
        UserLoginActivity login = next(splash, UserLoginActivity.class);
        screenshot(login, "start");

        ((TextView) login.findViewById(R.id.et_account)).setText(account.getPhone());
        ((TextView) login.findViewById(R.id.et_password)).setText("abc12345");
        login.findViewById(R.id.tv_agree_alert).performClick();
        login.findViewById(R.id.tv_login).performClick();
        MainActivity main = next(login, MainActivity.class);
        // Waits, up to the base class's 10 s, until the main screen's fragment manager holds two
        // fragments before checking which one comes first.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() == 2);
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof BillAllDateFragment);
        assertTrue(UserCenter.getInstance().isLogin());
        screenshot(main, "main");
    }

    @Test
    public void loggedInStartGoesToMain() {
        MainActivity main = openMain();
        main.findViewById(R.id.tv_tab_even).performClick();
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() == 2);
        assertTrue(main.getSupportFragmentManager().getFragments().get(1) instanceof MarkAllDateFragment);
        // Page index 1 is the page behind the second tab.
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.vp_content)).getCurrentItem());
    }
}
