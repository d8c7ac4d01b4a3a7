/*
 * Runs each event feature end to end on Robolectric, from the main screen through dialogs and
 * lists, and checks the result both on screen and by querying the server through
 * RetrofitRepository. Test data is made directly on the server with newBook and newEven, so a test
 * only drives the screens it is about. Dates are yyyymmdd ints from DateUtil, and most expected
 * texts are built from them by integer division and remainder. The static helpers at the end
 * simulate taps, drags, permission grants and image picks and then idle the main looper;
 * EvenChecksTest imports them too.
 */
package gin.passlight.timenote.even;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import androidx.lifecycle.ViewModelProvider;
import gin.passlight.timenote.vvm.viewmodel.even.EvenCreateViewModel;

import gin.passlight.timenote.Session;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.custview.refresh.core.GinRefreshLayout;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.vvm.activity.even.EvenBackwardActivity;
import gin.passlight.timenote.vvm.activity.even.EvenCountActivity;
import gin.passlight.timenote.vvm.activity.even.EvenRememberActivity;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.fragments.even.EvenDateViewFragment;
import gin.passlight.timenote.vvm.fragments.even.EvenRecordListFragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.bean.even.EvenBookBean;
import gin.passlight.timenote.bean.even.EvenConciseBean;
import gin.passlight.timenote.bean.even.EvenOrderBean;
import gin.passlight.timenote.custview.date.DayConstructLayout;
import gin.passlight.timenote.custview.select.GinWheelView;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.JsonUtil;
import gin.passlight.timenote.vvm.activity.even.EvenBookActivity;
import gin.passlight.timenote.vvm.activity.even.EvenCreateActivity;
import gin.passlight.timenote.vvm.activity.even.EvenDetailActivity;
import gin.passlight.timenote.vvm.activity.even.EvenHistoryActivity;
import gin.passlight.timenote.vvm.activity.even.EvenRecordActivity;
import gin.passlight.timenote.vvm.activity.mine.MineActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;

/** The event jobs, each run from the app's start against the server. */
public class EvenJobsTest extends AppTest {

    @Test
    public void createAnEvenWithBookDateTimeAndLabel() {
        MainActivity main = openMain();
        // Two books in this order: the create screen starts on the first one, and row 1 of its
        // book dialog is the second.
        newBook("日记");
        long travel = newBook("旅行");
        click(main, R.id.tv_new_even);
        ActivityController<EvenCreateActivity> screen = follow(main, EvenCreateActivity.class);
        EvenCreateActivity create = screen.get();
        waitUntil(() -> text(create, R.id.tv_book_name).equals("日记"));

        click(create, R.id.tv_book_name);
        Dialog books = ShadowDialog.getLatestDialog();
        row(books.findViewById(R.id.rv_content), 1).performClick();
        clickIn(books, R.id.bt_ok);
        assertEquals("旅行", text(create, R.id.tv_book_name));
        // a resume (after a permission dialog, an image pick, an app switch) reloads the books
        EvenCreateViewModel vm = new ViewModelProvider(create).get(EvenCreateViewModel.class);
        // The view model is the same instance the screen uses, so a new bookData value after the
        // resume proves the books were reloaded, while the chosen book must survive the reload.
        Object loaded = vm.bookData.getValue();
        screen.pause().resume();
        waitUntil(() -> vm.bookData.getValue() != loaded);
        assertEquals("旅行", text(create, R.id.tv_book_name));

        click(create, R.id.tv_alert_time);
        // bt_not_notify clears the reminder, which the screen shows as 00:00.
        clickIn(ShadowDialog.getLatestDialog(), R.id.bt_not_notify);
        assertEquals("00:00", text(create, R.id.tv_alert_time));

        click(create, R.id.tv_date);
        Dialog date = ShadowDialog.getLatestDialog();
        clickDay(find(date.getWindow().getDecorView(), DayConstructLayout.class), 1);
        clickIn(date, R.id.bt_ok);
        // Dropping the last two digits and adding 1 gives the 1st of this month, so a day int
        // ending in 17 becomes one ending in 01; the expected text writes month and day without
        // leading zeros.
        int day1 = DateUtil.INSTANCE.getPreIntDate() / 100 * 100 + 1;
        assertEquals(day1 / 10000 + "年" + day1 / 100 % 100 + "月1日", text(create, R.id.tv_date));

        click(create, R.id.tv_alert_time);
        Dialog time = ShadowDialog.getLatestDialog();
        // Two items on the hour wheel and one on the minute wheel move the time off its default,
        // and the resulting text is read back rather than computed.
        turn(time.findViewById(R.id.gw_time_hour), 2);
        turn(time.findViewById(R.id.gw_time_minute), 1);
        clickIn(time, R.id.bt_ok);
        String hm = text(create, R.id.tv_alert_time);

        click(create, R.id.tv_even_state);
        Dialog label = ShadowDialog.getLatestDialog();
        // The third label row is chosen, so the saved state image must be the third key of
        // evenLabelImages in its iteration order.
        row(label.findViewById(R.id.rv_content), 2).performClick();
        clickIn(label, R.id.bt_ok);

        type(create, R.id.et_title, "出发");
        type(create, R.id.et_content, "去海边");
        click(create, R.id.tv_create);
        waitToast("创建成功");
        assertTrue(create.isFinishing());

        // The event is looked up on day1, the date picked in the dialog, not on today.
        List<EvenConciseBean> day = RetrofitRepository.get().evenDayList(day1).blockingFirst().getData();
        assertEquals(1, day.size());
        String label2 = new ArrayList<>(AssetsInit.evenLabelImages.keySet()).get(2);
        assertEquals(label2, day.get(0).getStateImg());
        EvenOrderBean even = RetrofitRepository.get().evenDetail(day.get(0).getId()).blockingFirst().getData();
        assertEquals("出发", even.getTitle());
        assertEquals("去海边", even.getContent());
        // The same event is found under the second book on that day, which confirms the book
        // choice was saved.
        assertEquals(1, RetrofitRepository.get().evenBookDayList((int) travel, day1).blockingFirst().getData().size());
        assertEquals(hm, DateUtil.INSTANCE.getTimeForHM(even.getAlertTime()));
        // a chosen time is a reminder
        assertEquals("1", JsonUtil.parseSimpleJson(JsonUtil.toJson(even), "ifAlert"));
        // The reminder keeps the chosen date, day 1 of the month, as well as the chosen hours and
        // minutes.
        Calendar alert = Calendar.getInstance();
        alert.setTimeInMillis(even.getAlertTime());
        assertEquals(1, alert.get(Calendar.DAY_OF_MONTH));
        assertTrue(hm, !hm.equals("00:00"));

        // once every book is deleted, a note asks for a book instead of going to the deleted one
        click(main, R.id.tv_new_even);
        // A second create screen opens on the first book before every book is deleted on the
        // server.
        ActivityController<EvenCreateActivity> second = follow(main, EvenCreateActivity.class);
        waitUntil(() -> text(second.get(), R.id.tv_book_name).equals("日记"));
        for (EvenBookBean b : RetrofitRepository.get().queryAllEvenBook().blockingFirst().getData()) {
            RetrofitRepository.get().deleteEvenBook(b.getId()).blockingFirst();
        }
        // Resuming reloads the now empty book list and shows the prompt; it is dismissed so that
        // the next tap has to bring up a prompt of its own.
        second.pause().resume();
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.dismiss();
        click(second.get(), R.id.tv_create);
        // A different dialog that is showing proves the create tap asked for a book again.
        assertTrue(ShadowDialog.getLatestDialog() != prompt && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void mainCalendarMarksDaysAndListsTheChosenDay() {
        MainActivity main = openMain();
        long book = newBook("日记");
        int today = DateUtil.INSTANCE.getPreIntDate();
        // The second event day is the 1st of this month, or the 2nd when today is the 1st, so it
        // always differs from today within the same month: a day ending in 17 gives one ending in
        // 01, and one ending in 01 gives one ending in 02.
        int other = today % 100 == 1 ? today + 1 : today / 100 * 100 + 1;
        newEven(book, "早会", today, 0);
        newEven(book, "生日", other, 0);
        click(main, R.id.tv_tab_even);
        View page = main.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView list = page.findViewById(R.id.rv_content);
        // Right after the tab opens, the list holds only today's event.
        waitUntil(() -> texts(list, R.id.tv_even_title).equals(List.of("早会")));
        ViewGroup days = page.findViewById(R.id.dcl_day);
        waitUntil(() -> marked(days, other % 100));
        assertTrue(marked(days, today % 100));
        // A day two after the other event, or three when that lands on today, has no event and
        // must stay unmarked; with the other event on the 1st and today the 3rd, day 4 is checked.
        assertFalse(marked(days, other % 100 + 2 == today % 100 ? other % 100 + 3 : other % 100 + 2));

        clickDay(days, other % 100);
        // Tapping the other day swaps the list to that day's event, whose row then opens its
        // detail.
        waitUntil(() -> texts(list, R.id.tv_even_title).equals(List.of("生日")));
        row(list, 0).performClick();
        EvenDetailActivity detail = next(main, EvenDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_title).equals("生日"));
    }

    @Test
    public void manageBooksFromTheCreatePrompt() {
        MainActivity main = openMain();
        click(main, R.id.tv_new_even);
        EvenCreateActivity create = next(main, EvenCreateActivity.class);
        // With no books the create screen shows the prompt; waiting on isShowing as well as on a
        // dialog existing avoids reading one too early.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("请创建并选择笔记本", ((TextView) prompt.findViewById(R.id.tv_alert_text)).getText().toString());
        clickIn(prompt, R.id.bt_ok);
        EvenBookActivity books = next(create, EvenBookActivity.class);
        RecyclerView list = books.findViewById(R.id.rv_content);

        click(books, R.id.bt_create);
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.et_book_name)).setText("工作");
        // Row 1 of the add dialog's cover list picks the second cover, which must be the second
        // key of evenBookImages.
        row(add.findViewById(R.id.rv_content), 1).performClick();
        clickIn(add, R.id.bt_ok);
        waitUntil(() -> texts(list, R.id.tv_book_name).equals(List.of("工作")));
        String cover1 = new ArrayList<>(AssetsInit.evenBookImages.keySet()).get(1);
        assertEquals(cover1, RetrofitRepository.get().queryAllEvenBook().blockingFirst().getData().get(0).getBookImg());

        click(books, R.id.ll_modify);
        // After the ll_modify tap the row's iv_modify opens an edit dialog filled with the current
        // name.
        row(list, 0).findViewById(R.id.iv_modify).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("工作", ((TextView) edit.findViewById(R.id.et_book_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_book_name)).setText("生活");
        clickIn(edit, R.id.bt_ok);
        waitUntil(() -> texts(list, R.id.tv_book_name).equals(List.of("生活")));
        assertEquals("生活", RetrofitRepository.get().queryAllEvenBook().blockingFirst().getData().get(0).getBookName());

        click(books, R.id.bt_create);
        Dialog add2 = ShadowDialog.getLatestDialog();
        ((TextView) add2.findViewById(R.id.et_book_name)).setText("旅行");
        clickIn(add2, R.id.bt_ok);
        // Two rows means the second book has arrived; row 0 is still the renamed book and is the
        // one deleted.
        waitUntil(() -> texts(list, R.id.tv_book_name).size() == 2);
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("您确定要删除此笔记本吗?", ((TextView) sure.findViewById(R.id.tv_alert_text)).getText().toString());
        clickIn(sure, R.id.bt_ok);
        // After confirming, only the book added second remains, both on screen and on the server.
        waitUntil(() -> texts(list, R.id.tv_book_name).equals(List.of("旅行")));
        assertEquals(1, RetrofitRepository.get().queryAllEvenBook().blockingFirst().getData().size());
    }

    @Test
    public void bookCountsAndTheLockedBookAsksForItsPassword() {
        MainActivity main = openMain();
        long open = newBook("公开");
        long locked = newBook("私密");
        // Only the second book gets a password, set straight on the server.
        RetrofitRepository.get().evenBookPw(locked, "1234").blockingFirst();
        newEven(open, "一", DateUtil.INSTANCE.getPreIntDate(), 0);
        newEven(locked, "二", DateUtil.INSTANCE.getPreIntDate(), 0);
        newEven(locked, "三", DateUtil.INSTANCE.getPreIntDate(), 0);
        MineActivity mine = openMine(main);
        click(mine, R.id.ll_history_note);
        EvenBookActivity books = next(mine, EvenBookActivity.class);
        click(books, R.id.ll_history);
        EvenHistoryActivity history = next(books, EvenHistoryActivity.class);
        // The history screen totals all three events across both books, the locked book's
        // included.
        waitUntil(() -> text(history, R.id.tv_count_note).equals("3 条"));
        RecyclerView list = history.findViewById(R.id.rv_content);
        assertEquals(List.of("公开", "私密"), texts(list, R.id.tv_book_name));
        // Per-book counts follow the book order: one for the open book, two for the locked one.
        assertEquals(List.of("1", "2"), texts(list, R.id.tv_note_count));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_lock).getVisibility());

        row(list, 1).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.et_content)).setText("4321");
        clickIn(ask, R.id.bt_ok);
        // A wrong password shows a toast and starts no activity, so the row is tapped again for a
        // fresh dialog.
        waitToast("密码有误");
        assertNull(shadowOf(history).getNextStartedActivity());
        row(list, 1).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((TextView) again.findViewById(R.id.et_content)).setText("1234");
        clickIn(again, R.id.bt_ok);
        EvenRecordActivity record = next(history, EvenRecordActivity.class);
        // The correct password opens the records of the locked book, passed as the bookId extra.
        assertEquals(locked, record.getIntent().getLongExtra("bookId", 0));

        // The open book's row goes straight to its records with no password dialog.
        row(list, 0).performClick();
        assertEquals(open, next(history, EvenRecordActivity.class).getIntent().getLongExtra("bookId", 0));
    }

    @Test
    public void bookRecordsByYearThenAllYearsPaged() {
        MainActivity main = openMain();
        // Member status is set on the server before the records are read.
        server.setVip(UserCenter.getInstance().getUserInfo().getAccount(), 1, 0);
        long book = newBook("日记");
        int today = DateUtil.INSTANCE.getPreIntDate();
        for (int i = 0; i < 21; i++) newEven(book, "第" + i + "条", today, 0);
        // Subtracting 10000 from the yyyymmdd int moves the date back one year, giving 21 events
        // today and one a year earlier.
        newEven(book, "去年", today - 10000, 0);
        EvenRecordActivity record = openBook(main, 0);
        View page = fragment(record, EvenRecordListFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.rv_content);
        // The list starts on the current year; its 21 rows are the day heading and then 20 events,
        // so the 21st event waits for the next page.
        waitUntil(() -> texts(list, R.id.tv_title).size() == 21);
        assertEquals(today / 100 % 100 + "月" + today % 100 + "日", texts(list, R.id.tv_title).get(0));
        pullUp(page.findViewById(R.id.srl_content), list);
        // Pulling up loads the 21st event, giving 22 rows; last year's event stays out of this
        // year's list.
        waitUntil(() -> texts(list, R.id.tv_title).size() == 22);

        ((TextView) page.findViewById(R.id.tv_date)).performClick();
        // Choosing all years reloads the list from its first page, and headings now include the
        // year.
        clickIn(ShadowDialog.getLatestDialog(), R.id.bt_select_all);
        clickIn(ShadowDialog.getLatestDialog(), R.id.bt_ok);
        assertEquals("所有年份", ((TextView) page.findViewById(R.id.tv_date)).getText().toString());
        waitUntil(() -> texts(list, R.id.tv_title).get(0).equals(today / 10000 + "年" + today / 100 % 100 + "月" + today % 100 + "日"));
        assertEquals(21, texts(list, R.id.tv_title).size());
        pullUp(page.findViewById(R.id.srl_content), list);
        // With all years the first page again holds a heading and 20 events; the next pull adds
        // today's 21st event, last year's heading and its event, so the rows reach 24 and the last
        // one, index 23, is last year's.
        waitUntil(() -> texts(list, R.id.tv_title).size() == 24);
        assertEquals("去年", texts(list, R.id.tv_title).get(23));
        row(list, 23).performClick();
        EvenDetailActivity detail = next(record, EvenDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_title).equals("去年"));
    }

    @Test
    public void bookOnAMonthCalendar() {
        MainActivity main = openMain();
        long book = newBook("日记");
        long other = newBook("别的");
        int today = DateUtil.INSTANCE.getPreIntDate();
        // An event day that is not today: the 1st, or the 2nd when today is the 1st.
        int day = today % 100 == 1 ? 2 : 1;
        // The 1st of the previous month: in January it rolls back to December of the year before
        // as (year - 1) * 10000 + 1201; otherwise subtracting 100 drops one month and adding 1
        // sets the day to 01.
        int lastMonth = today / 100 % 100 == 1 ? (today / 10000 - 1) * 10000 + 1201 : today / 100 * 100 - 100 + 1;
        newEven(book, "甲", today, 0);
        // The other book's event on today must not appear in this book's calendar list.
        newEven(other, "乙", today, 0);
        newEven(book, "丙", today / 100 * 100 + day, 0);
        newEven(book, "丁", lastMonth, 0);
        // Row 0 of the history list is the book made first in this test.
        EvenRecordActivity record = openBook(main, 0);
        // bt_date switches the records screen to its month calendar page.
        click(record, R.id.bt_date);
        View page = fragment(record, EvenDateViewFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.rv_content);
        ViewGroup days = page.findViewById(R.id.dcl_day);
        waitUntil(() -> texts(list, R.id.tv_even_title).equals(List.of("甲")));
        waitUntil(() -> marked(days, day));
        assertTrue(marked(days, today % 100));
        clickDay(days, day);
        waitUntil(() -> texts(list, R.id.tv_even_title).equals(List.of("丙")));

        ((TextView) page.findViewById(R.id.tv_last_date)).performClick();
        // The back arrow moves one month, and the heading shows year and month with no leading
        // zero.
        assertEquals(lastMonth / 10000 + "年" + lastMonth / 100 % 100 + "月", ((TextView) page.findViewById(R.id.tv_date)).getText().toString());
        waitUntil(() -> texts(list, R.id.tv_even_title).equals(List.of("丁")));
        // Last month's event falls on the 1st, so that cell must be marked.
        waitUntil(() -> marked(days, 1));
        row(list, 0).performClick();
        EvenDetailActivity detail = next(record, EvenDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_title).equals("丁"));
    }

    @Test
    public void evenCountActivityFromItsHostIntent() {
        MainActivity main = openMain();
        long book = newBook("日记");
        long other = newBook("别的");
        int today = DateUtil.INSTANCE.getPreIntDate();
        newEven(book, "甲", today, 0);
        newEven(book, "旧", today - 10000, 0);
        newEven(other, "乙", today, 0);
        // The count screen is opened directly with a book id, not through the menus.
        EvenCountActivity.showActivity(main, book);
        EvenCountActivity count = next(main, EvenCountActivity.class);
        RecyclerView list = count.findViewById(R.id.rv_content);
        // Only this book's event from this year shows, under its day heading, and tv_date shows
        // the year alone.
        waitUntil(() -> texts(list, R.id.tv_title).equals(List.of(today / 100 % 100 + "月" + today % 100 + "日", "甲")));
        assertEquals(today / 10000 + "年", text(count, R.id.tv_date));

        click(count, R.id.tv_date);
        clickIn(ShadowDialog.getLatestDialog(), R.id.bt_select_all);
        clickIn(ShadowDialog.getLatestDialog(), R.id.bt_ok);
        assertEquals("所有年份", text(count, R.id.tv_date));
        // All years adds last year's heading and event, giving four rows with the old event last;
        // row 1 is today's event.
        waitUntil(() -> texts(list, R.id.tv_title).size() == 4);
        assertEquals("旧", texts(list, R.id.tv_title).get(3));
        row(list, 1).performClick();
        EvenDetailActivity detail = next(count, EvenDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_title).equals("甲"));
    }

    @Test
    public void memberSendsImagesAndSeesThemInTheDetailThenSavesAndDeletes() throws Exception {
        Session.login(server);
        server.setVip(UserCenter.getInstance().getUserInfo().getAccount(), 1, 0);
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        waitUntil(() -> UserCenter.getInstance().isVip());
        newBook("日记");
        click(main, R.id.tv_new_even);
        EvenCreateActivity create = next(main, EvenCreateActivity.class);
        waitUntil(() -> text(create, R.id.tv_book_name).equals("日记"));
        grantStorage(create);
        // Red then blue, so the detail's two rows can be told apart by colour.
        pickImage(create, Color.RED);
        pickImage(create, Color.BLUE);
        RecyclerView picked = create.findViewById(R.id.rv_content);
        assertEquals(2, picked.getAdapter().getItemCount());
        type(create, R.id.et_title, "看海");
        click(create, R.id.tv_create);
        waitToast("创建成功");

        click(main, R.id.tv_tab_even);
        RecyclerView day = main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_content);
        waitUntil(() -> texts(day, R.id.tv_even_title).equals(List.of("看海")));
        // The day list flags an event with images through a visible iv_file_img.
        assertEquals(View.VISIBLE, row(day, 0).findViewById(R.id.iv_file_img).getVisibility());
        row(day, 0).performClick();
        EvenDetailActivity detail = next(main, EvenDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_title).equals("看海"));
        RecyclerView images = detail.findViewById(R.id.rv_content);
        assertEquals(2, images.getAdapter().getItemCount());
        // Thumbnails are 50 dp wide, so waiting for that bitmap width means the image has loaded
        // and been scaled.
        int thumb = DensityUtil.dp2px(detail, 50);
        ImageView first = row(images, 0).findViewById(R.id.iv_img);
        waitUntil(() -> ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth() == thumb);
        // The pixel sampled is the middle of the top edge, five pixels down; the loose thresholds
        // accept small colour shifts.
        int red = ((BitmapDrawable) first.getDrawable()).getBitmap().getPixel(thumb / 2, 5);
        assertTrue(Color.red(red) > 240 && Color.blue(red) < 15);
        ImageView second = row(images, 1).findViewById(R.id.iv_img);
        waitUntil(() -> ((BitmapDrawable) second.getDrawable()).getBitmap().getWidth() == thumb);
        int blue = ((BitmapDrawable) second.getDrawable()).getBitmap().getPixel(thumb / 2, 5);
        assertTrue(Color.blue(blue) > 240 && Color.red(blue) < 15);

        first.performClick();
        // Tapping a thumbnail opens the full image dialog, whose save button must be visible.
        Dialog full = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, full.findViewById(R.id.tv_save).getVisibility());
        clickIn(full, R.id.tv_save);
        waitToast("保存成功");

        click(detail, R.id.tv_delete);
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("确定删除此记录吗", ((TextView) sure.findViewById(R.id.tv_alert_text)).getText().toString());
        clickIn(sure, R.id.bt_ok);
        // Confirming the delete closes the detail, and the server then has no event left for
        // today.
        waitUntil(detail::isFinishing);
        assertEquals(0, RetrofitRepository.get().evenDayList(DateUtil.INSTANCE.getPreIntDate()).blockingFirst().getData().size());
    }

    @Test
    public void rememberDaysListAndCreate() {
        MainActivity main = openMain();
        long book = newBook("日记");
        // Type 1 events are the ones listed on the remember screen; the type 0 event on the same
        // day must not appear.
        newEven(book, "结婚纪念日快乐", 20200504, 1);
        newEven(book, "普通的一天", 20200504, 0);
        MineActivity mine = openMine(main);
        click(mine, R.id.ll_remember_day);
        ActivityController<EvenRememberActivity> screen = follow(mine, EvenRememberActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.rv_content);
        // The name cell shows the first six characters of the seven-character title.
        waitUntil(() -> texts(list, R.id.tv_name).equals(List.of("结婚纪念日快")));
        // The start time is the 09:30 reminder that newEven sets on the event's date.
        assertEquals("开始 2020/5/4 09:30", texts(list, R.id.tv_create_date).get(0));
        assertTrue(texts(list, R.id.tv_times).get(0).matches("已经过 \\d+ 天"));

        click(screen.get(), R.id.tv_create);
        EvenCreateActivity create = next(screen.get(), EvenCreateActivity.class);
        waitUntil(() -> text(create, R.id.tv_book_name).equals("日记"));
        type(create, R.id.et_title, "相识");
        click(create, R.id.tv_create);
        waitToast("创建成功");
        // Resuming the list screen reloads it, and the new event comes second.
        screen.pause().resume();
        waitUntil(() -> texts(list, R.id.tv_name).size() == 2);
        assertEquals("相识", texts(list, R.id.tv_name).get(1));
        row(list, 0).performClick();
        EvenDetailActivity detail = next(screen.get(), EvenDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_title).equals("结婚纪念日快乐"));
        // The detail shows the full title and the 09:30 reminder.
        assertEquals("09:30", text(detail, R.id.tv_alert_time));
    }

    @Test
    public void countdownDaysListAndCreate() {
        MainActivity main = openMain();
        long book = newBook("日记");
        // January 1st of next year as (year + 1) * 10000 + 101.
        int next = (DateUtil.INSTANCE.getPreYear() + 1) * 10000 + 101;
        // Type 2 events fill the countdown screen.
        newEven(book, "新年", next, 2);
        MineActivity mine = openMine(main);
        click(mine, R.id.ll_backward_day);
        ActivityController<EvenBackwardActivity> screen = follow(mine, EvenBackwardActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.rv_content);
        waitUntil(() -> texts(list, R.id.tv_name).equals(List.of("新年")));
        assertEquals("距离 " + next / 10000 + "/1/1 09:30", texts(list, R.id.tv_create_date).get(0));
        assertTrue(texts(list, R.id.tv_times).get(0).matches("还剩 \\d+ 天"));

        click(screen.get(), R.id.tv_create);
        EvenCreateActivity create = next(screen.get(), EvenCreateActivity.class);
        waitUntil(() -> text(create, R.id.tv_book_name).equals("日记"));
        type(create, R.id.et_title, "考试");
        click(create, R.id.tv_create);
        waitToast("创建成功");
        screen.pause().resume();
        // After the create from this screen, the new event lists first and the older countdown
        // second.
        waitUntil(() -> texts(list, R.id.tv_name).equals(List.of("考试", "新年")));
        // No type 1 event exists afterwards, so the event created here was not saved as type 1.
        assertEquals(0, RetrofitRepository.get().evenTypeList(1).blockingFirst().getData().size());
    }

    // ---- helpers ----

    static long newBook(String name) {
        // Every book uses the first cover key; the call blocks and returns the new book's id from
        // the server.
        EvenBookBean book = new EvenBookBean(new ArrayList<>(AssetsInit.evenBookImages.keySet()).get(0));
        book.setBookName(name);
        return RetrofitRepository.get().createEvenBook(book).blockingFirst().getData();
    }

    /**
     * Creates an event with the first label image, blocks on the server's reply and returns its
     * id; createDate is a yyyymmdd int.
     */
    static int newEven(long bookId, String title, int createDate, int evenType) {
        EvenOrderBean even = new EvenOrderBean();
        even.setTitle(title);
        even.setBookId(bookId);
        even.setCreateDate(createDate);
        even.setEvenType(evenType);
        even.setStateImg(new ArrayList<>(AssetsInit.evenLabelImages.keySet()).get(0));
        // The reminder is 09:30 on the event's own date, split from the int by division and
        // remainder: 20200504 gives 2020, 5 and 4.
        even.setAlertTime(DateUtil.INSTANCE.getCustomDate(createDate / 10000, createDate / 100 % 100, createDate % 100, 9, 30));
        return RetrofitRepository.get().createEven(even, null).blockingFirst().getData();
    }

    /** Mine - notebooks - history - the book in this row: the book's records screen. */
    static EvenRecordActivity openBook(MainActivity main, int row) {
        MineActivity mine = openMine(main);
        click(mine, R.id.ll_history_note);
        EvenBookActivity hub = next(mine, EvenBookActivity.class);
        click(hub, R.id.ll_history);
        EvenHistoryActivity history = next(hub, EvenHistoryActivity.class);
        RecyclerView books = history.findViewById(R.id.rv_content);
        // The history list loads after the screen opens, so the test waits for at least one book
        // name before tapping the row.
        waitUntil(() -> !texts(books, R.id.tv_book_name).isEmpty());
        row(books, row).performClick();
        return next(history, EvenRecordActivity.class);
    }

    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Waits until a fragment of the type is attached, then returns the first match.
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** Like next(), but keeps the screen's controller so the test can leave and come back to it. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // A one-element array lets the polling lambda store the intent it finds.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity takes the intent from the activity's queue, so the same start is
        // not seen again.
        waitUntil(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        // setup() runs the new screen through create, start and resume with the intent the app
        // sent, and the controller it returns lets a test pause and resume that screen later.
        return Robolectric.buildActivity(type, intent[0]).setup();
    }

    /** Scrolls a paged list to its end and pulls it up past its footer, as a finger does. */
    static void pullUp(ViewGroup refresh, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, list.getAdapter().getItemCount() - 1);
        View pull = find(refresh, GinRefreshLayout.class);
        long t = SystemClock.uptimeMillis();
        // The drag starts at y 1000 and moves up in 20 px steps from 980 to 200, 40 moves stamped
        // 20 to 800 ms after the down event, then lifts at 900 ms.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        for (int y = 980; y >= 200; y -= 20) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 100, 200, 0));
        // Idling runs the page load the pull triggers.
        shadowOf(getMainLooper()).idle();
    }

    /** Grants the storage permission the way a user does: the app's prompt, then the system's. */
    static void grantStorage(Activity activity) {
        // The first add-image tap brings up only the app's permission dialog.
        click(activity, R.id.iv_add_img);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("权限申请", ((TextView) ask.findViewById(R.id.tv_alert_title)).getText().toString());
        clickIn(ask, R.id.bt_ok);
        // Confirming must make the activity request READ_EXTERNAL_STORAGE from the system.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // The grant is made on the application's shadow, so later permission checks pass.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The picture picker the screen asked for since the last call, or null. */
    static Intent picker(Activity activity) {
        Intent pick = null;
        // Drains every started-for-result intent and keeps the last ACTION_PICK, so a second call
        // returns null unless the screen asked again.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_PICK.equals(next.intent.getAction())) pick = next.intent;
        }
        return pick;
    }

    /** Taps "add image" and answers the picker with a 60x40 picture of one colour. */
    static void pickImage(Activity activity, int color) {
        click(activity, R.id.iv_add_img);
        Intent pick = picker(activity);
        assertNotNull(pick);
        // The picture is encoded as PNG once; the supplier hands out a new stream over the same
        // bytes each time it is opened.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The URI ends in the colour's int value, so each colour maps to its own URI; black from
        // rgb(0, 0, 0) gives -16777216.
        Uri uri = Uri.parse("content://media/external/images/media/" + color);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // The pick comes back with RESULT_OK and the URI as data, and the looper is idled so the
        // screen handles it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(getMainLooper()).idle();
    }

    /** The texts of one view in every row of a list (none when it shows its empty view). */
    static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        // A list with no adapter yields an empty result.
        if (adapter == null) return out;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Scrolling to each position makes that row exist before it is read; rows lacking the
            // view are skipped.
            rv.scrollToPosition(i);
            TextView text = row(rv, i).findViewById(id);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }

    /** Whether the month calendar draws the marker of a day (its yellow-white circle). */
    static boolean marked(ViewGroup days, int day) {
        // Cells are searched from index 1, and only the first whose tv_date shows the number is
        // drawn.
        for (int i = 1; i < days.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) days.getChildAt(i);
            if (((TextView) cell.findViewById(R.id.tv_date)).getText().toString().equals(String.valueOf(day))) {
                // The cell is measured and laid out at 150 by 150 px and drawn into a bitmap, so
                // the marker colour can be looked for in its pixels.
                cell.measure(View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
                cell.layout(0, 0, 150, 150);
                Bitmap bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
                cell.draw(new Canvas(bitmap));
                int mark = cell.getResources().getColor(R.color.yellow_white_bg, null);
                // Every third pixel in both directions is compared exactly with
                // R.color.yellow_white_bg, and any hit counts as marked.
                for (int x = 0; x < 150; x += 3) {
                    for (int y = 0; y < 150; y += 3) {
                        if (bitmap.getPixel(x, y) == mark) return true;
                    }
                }
                return false;
            }
        }
        // A day with no cell fails the test instead of returning false.
        throw new AssertionError("no day " + day);
    }

    static void clickIn(Dialog dialog, int id) {
        // Idling after the click lets posted work, such as a dismissal or a new dialog, run before
        // the test reads the screen.
        dialog.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        // Depth first, the root itself before its children; null when nothing matches.
        if (type.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void clickDay(ViewGroup days, int day) {
        for (int i = 0; i < days.getChildCount(); i++) {
            View cell = days.getChildAt(i);
            // A cell may itself be the day's TextView or hold one as tv_date.
            TextView label = cell instanceof TextView ? (TextView) cell : cell.findViewById(R.id.tv_date);
            if (label != null && label.getText().toString().equals(String.valueOf(day))) {
                cell.performClick();
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** Drags a wheel up by about this many items, lets it settle and draws it, as the screen does. */
    static void turn(GinWheelView wheel, int items) {
        // Math.max keeps the bitmap at least 1 by 1 px, since createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, wheel.getWidth()), Math.max(1, wheel.getHeight()), Bitmap.Config.ARGB_8888);
        wheel.draw(new Canvas(bitmap));
        // One item is taken as the wheel height times pi over two, divided by nine: for a 270 px
        // wheel about 47 px, so two items is a drag of about 94 px.
        float step = wheel.getHeight() * (float) Math.PI / 2 / 9;
        long t = SystemClock.uptimeMillis();
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - step * items, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - step * items, 0));
        // Half a second of looper time lets the wheel settle before it is drawn again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        wheel.draw(new Canvas(bitmap));
    }
}
