/*
 * Covers the Mine screen and the CommonFragmentActivity pages behind its rows: logout, the user
 * info page, nickname, account, password and bound-phone changes, and account removal. Each test
 * reaches a page through openPage, which chains openMain, openMine, a row tap and a wait until the
 * page's single fragment has a view. edit and destroy then work the dialogs those rows open. After
 * a change, the private login helper asks the server directly through RetrofitRepository, so the
 * tests check what the server stored, not only what the screen shows.
 */
package gin.passlight.timenote.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.Session;
import gin.passlight.timenote.bean.user.UserInfo;
import gin.passlight.timenote.bean.user.UserRegisBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.activity.login.UserLoginActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;
import gin.passlight.timenote.vvm.activity.mine.MineActivity;
import gin.passlight.timenote.vvm.activity.system.CommonFragmentActivity;

/** The Mine screen, the user info page and the account center. */
public class AccountProfileTest extends AppTest {

    @Test
    public void logOutFromMine() {
        // Mine is expected to show the account of the user that openMain left logged in.
        MineActivity mine = openMine(openMain());
        assertEquals(UserCenter.getInstance().getUserInfo().getAccount(), text(mine, R.id.tv_user_account));
        click(mine, R.id.bt_logout);
        next(mine, UserLoginActivity.class);
        assertFalse(UserCenter.getInstance().isLogin());
    }

    @Test
    public void userInfoPageShowsTheAccount() {
        UserInfo user = Session.login(server);
        // setVip runs before the splash, so the VIP info the app loads at start includes it. The
        // wait on getVipInfo keeps the page from opening before that answer arrives.
        server.setVip(user.getPhone(), 1, 0);
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        waitUntil(() -> UserCenter.getInstance().getVipInfo() != null);
        Activity page = openPage(main, R.id.ll_user_info);
        assertEquals(user.getName(), text(page, R.id.tv_name));
        assertEquals(user.getAccount(), text(page, R.id.tv_account));
        assertEquals(user.getPhone(), text(page, R.id.tv_phone));
        assertEquals("永久会员", text(page, R.id.tv_vip_end));
    }

    @Test
    public void changeNicknameOncePerDay() {
        Activity page = openPage(R.id.ll_user_info);
        edit(page, R.id.ll_modify_name, "小明");
        waitToast("昵称修改成功");
        assertEquals("小明", text(page, R.id.tv_name));
        // A second rename on the same day is refused, and the shown name stays the first one.
        edit(page, R.id.ll_modify_name, "小红");
        waitToast("昵称每天可修改一次");
        assertEquals("小明", text(page, R.id.tv_name));
    }

    @Test
    public void changeAccountWithItsPatternAndLimit() {
        Activity page = openPage(R.id.ll_user_info);
        // ab_1 fails the account pattern. The next value is typed into the latest dialog, which is
        // the same edit dialog.
        edit(page, R.id.ll_modify_account, "ab_1");
        assertEquals("账号格式有误，请重新输入", toast());
        // newPhone gives 11 characters: 139 plus eight digits. substring(5) keeps the last six
        // digits, so the account is acc plus six digits, nine characters in all, and it varies
        // with the phone.
        String account = "acc" + Session.newPhone().substring(5);
        type(ShadowDialog.getLatestDialog(), R.id.et_content, account);
        click(ShadowDialog.getLatestDialog(), R.id.bt_ok);
        waitToast("账号修改成功");
        assertEquals(account, text(page, R.id.tv_account));
        // The server must accept a login with the new account name and the unchanged password.
        assertEquals(200, login(account, "abc12345"));
        edit(page, R.id.ll_modify_account, "other123");
        waitToast("账号每90天可修改一次");
    }

    @Test
    public void changePasswordWithItsPatternAndLimit() {
        Activity page = openPage(R.id.ll_account_center);
        String account = UserCenter.getInstance().getUserInfo().getAccount();
        edit(page, R.id.ll_modify_password, "short1");
        assertEquals("密码格式有误，请重新输入", toast());
        // The refused dialog is closed before the loop, because edit opens a fresh dialog on every
        // row tap.
        click(ShadowDialog.getLatestDialog(), R.id.bt_cancel);
        for (int i = 1; i <= 3; i++) {
            edit(page, R.id.ll_modify_password, "newpass" + i);
            waitToast("密码修改成功");
            // Clearing the recorded toasts makes each round wait for its own success toast rather
            // than the identical one from the round before.
            ShadowToast.reset();
        }
        // UserCenter holds the third new password, and the server accepts it for a login. A fourth
        // change on the same day is refused.
        assertEquals("newpass3", UserCenter.getInstance().getUserInfo().getPassword());
        assertEquals(200, login(account, "newpass3"));
        edit(page, R.id.ll_modify_password, "newpass4");
        waitToast("密码每天可修改3次");
    }

    @Test
    public void changeBoundPhoneWithCode() {
        Activity page = openPage(R.id.ll_account_center);
        String oldPhone = UserCenter.getInstance().getUserInfo().getPhone();
        String phone = Session.newPhone();
        click(page, R.id.ll_modify_phone);
        Dialog alert = ShadowDialog.getLatestDialog();
        // The bound-phone dialog first checks the phone format with an immediate toast. Next it
        // meets the server's resend limit on the old phone, and only a new phone gets a code.
        type(alert, R.id.et_phone, "123");
        click(alert, R.id.tv_send_code);
        assertEquals("手机号码格式有误", toast());
        type(alert, R.id.et_phone, oldPhone);//注册时刚发过验证码
        click(alert, R.id.tv_send_code);
        waitToast("验证码获取频繁");
        type(alert, R.id.et_phone, phone);
        click(alert, R.id.tv_send_code);
        waitToast("验证码发送成功");
        click(alert, R.id.bt_ok);
        // OK with an empty code field is refused with an immediate toast.
        assertEquals("验证码不能为空", toast());
        // lastCode gives the code just sent to the new phone. After the change, the server accepts
        // that phone as a login name with the old password.
        type(alert, R.id.et_code, server.lastCode(phone));
        click(alert, R.id.bt_ok);
        waitToast("手机号更换成功");
        assertEquals(phone, UserCenter.getInstance().getUserInfo().getPhone());
        assertEquals(200, login(phone, "abc12345"));
    }

    @Test
    public void destroyAfterTheLocalPasswordCheck() {
        Activity page = openPage(R.id.ll_account_center);
        String account = UserCenter.getInstance().getUserInfo().getAccount();
        // abc12346 differs from the registered abc12345 in its last digit. The refusal is read
        // with toast() at once, without waiting for a server answer.
        destroy(page, "abc12346");
        assertEquals("账户密码输入错误", toast());
        destroy(page, "abc12345");
        next(page, UserLoginActivity.class);
        assertFalse(UserCenter.getInstance().isLogin());
        // The removed account can no longer log in: the server answers 100304 instead of 200.
        assertEquals(100304, login(account, "abc12345"));
    }

    private static Activity openPage(int row) {
        return openPage(openMain(), row);
    }

    /** Opens the Mine row that leads to a CommonFragmentActivity page and waits for its fragment. */
    private static Activity openPage(MainActivity main, int row) {
        MineActivity mine = openMine(main);
        click(mine, row);
        CommonFragmentActivity page = next(mine, CommonFragmentActivity.class);
        // The page's fragment comes after the activity starts, and its rows exist only once the
        // fragment's view is made. The wait therefore asks for exactly one fragment with a
        // non-null view.
        waitUntil(() -> page.getSupportFragmentManager().getFragments().size() == 1
                && page.getSupportFragmentManager().getFragments().get(0).getView() != null);
        return page;
    }

    /** Taps a row that opens a ModifyEditDialog, types the value and confirms. */
    private static void edit(Activity page, int row, String value) {
        click(page, row);
        // The latest dialog is the ModifyEditDialog that the row tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.et_content, value);
        click(dialog, R.id.bt_ok);
    }

    private static void destroy(Activity page, String password) {
        click(page, R.id.ll_destroy);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Removal goes through two dialogs: a confirmation, then a password entry whose value is
        // checked.
        assertEquals("您确定要注销此账号吗", ((TextView) confirm.findViewById(R.id.tv_alert_text)).getText().toString());
        click(confirm, R.id.bt_ok);
        Dialog check = ShadowDialog.getLatestDialog();
        type(check, R.id.et_content, password);
        click(check, R.id.bt_ok);
    }

    /** The server's answer code to an account login. */
    private static int login(String account, String password) {
        UserRegisBean bean = new UserRegisBean();
        bean.setAccount(account);
        bean.setPassword(password);
        // The bean carries only account and password. getCode returns the server's answer code,
        // which is 200 for an accepted login.
        return RetrofitRepository.get().accountLogin(bean).blockingFirst().getCode();
    }

    /**
     * The text is set directly, with no key events, before the following click reads it.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling the main looper runs what the click posted, so the caller can check its result at
        // once.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
