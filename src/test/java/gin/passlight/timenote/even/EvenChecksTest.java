/*
 * Drives the event create, book and detail screens into the cases each must refuse, and checks
 * both the message shown and that nothing reached the server. Most tests start from a freshly
 * opened main screen. The shared helpers come from EvenJobsTest and the base AppTest. Each test
 * asks the server through RetrofitRepository directly, blocking on the first emission, to confirm
 * what was or was not saved. Dates are yyyymmdd ints, as today() returns.
 */
package gin.passlight.timenote.even;

import static gin.passlight.timenote.even.EvenJobsTest.clickIn;
import static gin.passlight.timenote.even.EvenJobsTest.follow;
import static gin.passlight.timenote.even.EvenJobsTest.grantStorage;
import static gin.passlight.timenote.even.EvenJobsTest.newBook;
import static gin.passlight.timenote.even.EvenJobsTest.newEven;
import static gin.passlight.timenote.even.EvenJobsTest.pickImage;
import static gin.passlight.timenote.even.EvenJobsTest.picker;
import static gin.passlight.timenote.even.EvenJobsTest.texts;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.Session;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.vvm.activity.even.EvenBookActivity;
import gin.passlight.timenote.vvm.activity.even.EvenCreateActivity;
import gin.passlight.timenote.vvm.activity.even.EvenDetailActivity;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;
import gin.passlight.timenote.vvm.activity.vip.VipInfoActivity;

/** The mistakes the event screens check themselves, and the server's refusals reaching them. */
public class EvenChecksTest extends AppTest {

    /**
     * Reads the message of the most recently shown dialog; it throws if no dialog has been shown
     * yet or the latest one has no tv_alert_text.
     */
    private static String alert() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_text)).getText().toString();
    }

    /**
     * Today as a yyyymmdd int, the same form the server's day queries take.
     */
    private static int today() {
        return DateUtil.INSTANCE.getPreIntDate();
    }

    @Test
    public void noBookThenAnEmptyTitleSendNothing() {
        MainActivity main = openMain();
        click(main, R.id.tv_new_even);
        ActivityController<EvenCreateActivity> screen = follow(main, EvenCreateActivity.class);
        EvenCreateActivity create = screen.get();
        // With no book yet the create screen opens a prompt dialog; cancelling it leaves the
        // screen open, so the tap on create reaches the missing-book check itself.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        clickIn(ShadowDialog.getLatestDialog(), R.id.bt_cancel);
        type(create, R.id.et_title, "标题");
        click(create, R.id.tv_create);
        assertEquals("请创建并选择笔记本", alert());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The book is added on the server behind the screen's back; pause then resume makes the
        // screen reload its books and select this one.
        newBook("日记");
        screen.pause().resume();
        waitUntil(() -> text(create, R.id.tv_book_name).equals("日记"));
        // Clearing the title once a book exists separates the empty-title check from the no-book
        // one.
        type(create, R.id.et_title, "");
        click(create, R.id.tv_create);
        waitToast("标题不能为空");
        assertFalse(create.isFinishing());
        // Zero events on today's list shows that neither refused tap sent a create request.
        assertEquals(0, RetrofitRepository.get().evenDayList(today()).blockingFirst().getData().size());
    }

    @Test
    public void aBookNeedsAName() {
        MainActivity main = openMain();
        click(main, R.id.tv_new_even);
        EvenCreateActivity create = next(main, EvenCreateActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Confirming the prompt, unlike cancelling it, moves on to the book list.
        clickIn(ShadowDialog.getLatestDialog(), R.id.bt_ok);
        EvenBookActivity books = next(create, EvenBookActivity.class);
        click(books, R.id.bt_create);
        Dialog add = ShadowDialog.getLatestDialog();
        // The add dialog is confirmed with its name field left empty, so it must stay open and no
        // book may exist on the server.
        clickIn(add, R.id.bt_ok);
        waitToast("请输入笔记本名称");
        assertTrue(add.isShowing());
        assertEquals(0, RetrofitRepository.get().queryAllEvenBook().blockingFirst().getData().size());
    }

    @Test
    public void imagesAreForMembersOnly() {
        MainActivity main = openMain();
        newBook("日记");
        click(main, R.id.tv_new_even);
        EvenCreateActivity create = next(main, EvenCreateActivity.class);
        waitUntil(() -> text(create, R.id.tv_book_name).equals("日记"));
        // Permission is granted first so that the member check, not the permission prompt, answers
        // the tap.
        grantStorage(create);
        click(create, R.id.iv_add_img);
        assertEquals("该功能需开通会员后使用\n\t请前往开通会员", alert());
        // No picker intent may have been started for a non-member.
        assertNull(picker(create));
        clickIn(ShadowDialog.getLatestDialog(), R.id.bt_ok);
        next(create, VipInfoActivity.class);
    }

    @Test
    public void atMostEightImagesAndADeletedOneMakesRoom() {
        Session.login(server);
        // The member flag is set on the server before the splash screen runs, and waiting on isVip
        // makes sure the client has seen it.
        server.setVip(UserCenter.getInstance().getUserInfo().getAccount(), 1, 0);
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        waitUntil(() -> UserCenter.getInstance().isVip());
        newBook("日记");
        click(main, R.id.tv_new_even);
        EvenCreateActivity create = next(main, EvenCreateActivity.class);
        waitUntil(() -> text(create, R.id.tv_book_name).equals("日记"));
        grantStorage(create);
        // Each colour gives its picture a different content URI, so eight distinct images are
        // added; for example i = 3 gives rgb(30, 0, 0).
        for (int i = 0; i < 8; i++) pickImage(create, Color.rgb(10 * i, 0, 0));
        click(create, R.id.iv_add_img);
        waitToast("最多上传8张图片");
        assertNull(picker(create));

        RecyclerView picked = create.findViewById(R.id.rv_content);
        row(picked, 0).findViewById(R.id.iv_delete).performClick();
        // Deleting one of the eight leaves seven, so the next pick is accepted and the total
        // returns to eight.
        assertEquals(7, picked.getAdapter().getItemCount());
        pickImage(create, Color.GREEN);
        type(create, R.id.et_title, "八张");
        click(create, R.id.tv_create);
        waitToast("创建成功");
        String images = RetrofitRepository.get().evenDayList(today()).blockingFirst().getData().get(0).getImgList();
        // The saved event lists its images comma-separated, so eight entries means every kept
        // pick, including the one after the delete, was uploaded.
        assertEquals(8, images.split(",").length);
    }

    @Test
    public void theServersDailyLimitReachesTheCreateScreen() {
        MainActivity main = openMain();
        long book = newBook("日记");
        // Ten events for today are made straight on the server, so the eleventh, sent from the
        // screen, is the one the server refuses.
        for (int i = 0; i < 10; i++) newEven(book, "第" + i + "条", today(), 0);
        click(main, R.id.tv_new_even);
        EvenCreateActivity create = next(main, EvenCreateActivity.class);
        waitUntil(() -> text(create, R.id.tv_book_name).equals("日记"));
        type(create, R.id.et_title, "第十一条");
        click(create, R.id.tv_create);
        waitToast("今日记录已达上限");
        assertFalse(create.isFinishing());
        // Still ten afterwards shows that the refusal stored nothing, while the screen stayed open
        // for another try.
        assertEquals(10, RetrofitRepository.get().evenDayList(today()).blockingFirst().getData().size());
    }

    @Test
    public void anEventGoneFromTheServerKeepsItsDetailOpen() {
        MainActivity main = openMain();
        long book = newBook("日记");
        int id = newEven(book, "已删", today(), 0);
        click(main, R.id.tv_tab_even);
        // The fragment at index 1 of the main screen's fragment manager is taken as the event
        // tab's page.
        RecyclerView day = main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_content);
        waitUntil(() -> texts(day, R.id.tv_even_title).equals(List.of("已删")));
        row(day, 0).performClick();
        EvenDetailActivity detail = next(main, EvenDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_title).equals("已删"));
        // The event is deleted on the server while its detail is still showing, so the screen's
        // own delete reaches an event that is already gone.
        RetrofitRepository.get().deleteEven(id).blockingFirst();
        click(detail, R.id.tv_delete);
        clickIn(ShadowDialog.getLatestDialog(), R.id.bt_ok);
        waitUntil(() -> RetrofitRepository.get().evenDayList(today()).blockingFirst().getData().isEmpty());
        // Half a second of main looper time gives any delayed close a chance to run before
        // checking that the screen stayed open.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(detail.isFinishing());

        // Opening the detail again for the same id shows the server's not-found message instead of
        // the event.
        EvenDetailActivity.showActivity(main, id);
        next(main, EvenDetailActivity.class);
        waitToast("记录不存在");
    }
}
