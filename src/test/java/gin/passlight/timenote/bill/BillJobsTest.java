/*
 * Exercises the bill features end to end: bill books, bill classes, bill creation, the main and
 * per-book calendars, the all-books and per-book statistics, and the paged record list. Each test
 * logs in through Session and seeds books, classes and bills straight through RetrofitRepository
 * with the helpers at the bottom. It then starts from SplashActivity, drives screens and dialogs
 * by view id, and checks both the screens' text and the server's stored data. Days go to the
 * server as integers built by date, and records(0, 0, 0) reads the bills of every book at once.
 * Screens fill in from server answers, so checks wait with waitUntil or waitToast before reading.
 */
package gin.passlight.timenote.bill;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import java.time.Duration;
import gin.passlight.timenote.vvm.activity.bill.BillDetailActivity;
import gin.passlight.timenote.vvm.activity.bill.BookRecordCountActivity;
import gin.passlight.timenote.vvm.activity.bill.CountAllActivity;
import gin.passlight.timenote.vvm.activity.bill.CountBookActivity;
import gin.passlight.timenote.vvm.activity.mine.MineActivity;
import gin.passlight.timenote.vvm.fragments.bill.BookClassCountFragment;
import gin.passlight.timenote.vvm.fragments.bill.BookDateCountFragment;
import gin.passlight.timenote.vvm.fragments.bill.CountAllBookFragment;
import gin.passlight.timenote.vvm.fragments.bill.CountAllClassFragment;
import gin.passlight.timenote.vvm.fragments.bill.ViewCountFragment;
import gin.passlight.timenote.vvm.fragments.bill.ViewDateFragment;
import gin.passlight.timenote.vvm.fragments.main.BillAllDateFragment;
import gin.passlight.timenote.vvm.viewmodel.bill.BillClassViewModel;
import gin.passlight.timenote.vvm.viewmodel.bill.BookDayViewModel;
import gin.passlight.timenote.vvm.viewmodel.bill.OneBookCountViewModel;
import androidx.test.platform.app.InstrumentationRegistry;
import org.apache.commons.lang3.StringUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.Session;
import gin.passlight.timenote.bean.bill.BillBookBean;
import gin.passlight.timenote.bean.bill.BillClassBean;
import gin.passlight.timenote.bean.bill.BillOrderBean;
import gin.passlight.timenote.bean.bill.count.QueryOrderType;
import gin.passlight.timenote.bean.bill.count.RecordLimitBean;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.utils.AssetsInit;
import gin.passlight.timenote.vvm.activity.bill.BillBookActivity;
import gin.passlight.timenote.vvm.activity.bill.BillCreateActivity;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;

/** The bill jobs, each driven from the app's start against the stub server. */
public class BillJobsTest extends AppTest {

    /**
     * Set once when the class loads, so every test shares the same today.
     */
    private static final LocalDate TODAY = LocalDate.now();

    // List, create, edit and delete bill books (reached from the create-book prompt).
    @Test
    public void manageBooks() {
        MainActivity main = openMain();
        click(main, R.id.tv_new_bill);
        BillCreateActivity create = next(main, BillCreateActivity.class);
        // The prompt appears after the screen loads, so the wait polls dialogText, which returns
        // an empty string until a dialog shows.
        waitUntil(() -> dialogText(R.id.tv_alert_text).startsWith("请创建并选择账本"));
        clickIn(R.id.bt_ok);
        BillBookActivity books = next(create, BillBookActivity.class);
        RecyclerView rv = books.findViewById(R.id.rv_content);

        // OK with an empty name is refused with an immediate toast. A named book then becomes the
        // list's only row.
        click(books, R.id.tv_create);
        clickIn(R.id.bt_ok);
        assertEquals("请输入账本名称", toast());
        typeIn(R.id.et_book_name, "日常开销");
        clickIn(R.id.bt_ok);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        click(books, R.id.tv_create);
        typeIn(R.id.et_book_name, "旅行");
        clickIn(R.id.bt_ok);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // Rows follow creation order, so 旅行 is second. The first row shows today's creation date
        // in year, month, day form.
        assertEquals("旅行", rowText(rv, 1, R.id.tv_book_name));
        assertEquals(TODAY.getYear() + "年" + TODAY.getMonthValue() + "月" + TODAY.getDayOfMonth() + "日 创建",
                rowText(rv, 0, R.id.tv_create_date));
        // allBooks returns the books in the same order, so index 1 is 旅行. A bill is placed in it
        // so the deletion below can check that its bills go too.
        List<BillBookBean> saved = allBooks();
        long travel = saved.get(1).getId();
        order(travel, 0, TODAY, "交通", 30);

        // edit mode: rename the first book and give it the second cover
        click(books, R.id.ll_modify);
        row(rv, 0).findViewById(R.id.iv_modify).performClick();
        idle();
        typeIn(R.id.et_book_name, "家用");
        RecyclerView covers = dialog().findViewById(R.id.rv_content);
        // Row 1 of the cover list picks the second cover, and the server is then expected to store
        // that cover's key as the book's image.
        row(covers, 1).performClick();
        clickIn(R.id.bt_ok);
        waitUntil(() -> "家用".equals(rowText(rv, 0, R.id.tv_book_name)));
        // The key list is rebuilt from the same billBookImages map, so index 1 is the key that
        // cover row 1 stands for.
        String secondCover = new ArrayList<>(AssetsInit.billBookImages.keySet()).get(1);
        assertEquals("家用", allBooks().get(0).getBookName());
        assertEquals(secondCover, allBooks().get(0).getBookImg());

        // delete the second book: its bills go with it
        row(rv, 1).findViewById(R.id.iv_delete).performClick();
        idle();
        assertTrue(dialogText(R.id.tv_alert_text).contains("您确定要删除此账本吗"));
        clickIn(R.id.bt_ok);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(1, allBooks().size());
        // With bookId 0 the query covers all books. Zero records shows that the bill in 旅行 was
        // deleted along with its book.
        assertEquals(0, records(0, 0, 0).size());
    }

    // Add, edit and delete a bill class on the create screen (pay and income kinds).
    @Test
    public void addEditDeleteClass() {
        Session.login(server);
        book("日常");
        BillCreateActivity create = openCreate();
        RecyclerView grid = create.findViewById(R.id.rv_type1);
        waitUntil(() -> grid.getAdapter() != null && "日常".equals(text(create, R.id.tv_book_name)));
        // A new account has no pay classes yet, so the grid holds only its add tile. Creating a
        // bill is refused until a class is chosen.
        assertEquals(1, grid.getAdapter().getItemCount());
        click(create, R.id.bt_create);
        assertEquals("至少选择一个账单类型", toast());

        // Row 0 is the add tile. OK with no name is refused; then 餐饮 with the third image (row 2
        // of the dialog's list) is placed in front of the tile.
        row(grid, 0).performClick();
        clickIn(R.id.bt_ok);
        assertEquals("请输入分类名称", toast());
        typeIn(R.id.et_bill_class, "餐饮");
        row(dialog().findViewById(R.id.rv_content), 2).performClick();
        clickIn(R.id.bt_ok);
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        // After one class the tile is row 1. Tapping it adds 交通 as row 1 and pushes the tile to
        // row 2.
        row(grid, 1).performClick();
        typeIn(R.id.et_bill_class, "交通");
        clickIn(R.id.bt_ok);
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals("交通", rowText(grid, 1, R.id.tv_bill_class_name));
        // The first class added is chosen by itself, and the label joins the pay-or-income kind
        // with the class name.
        assertEquals("支出 餐饮", text(create, R.id.tv_class_name));
        List<String> images = new ArrayList<>(AssetsInit.billClassImages.keySet());
        // Index 2 of the billClassImages keys is the image that dialog row 2 stands for.
        assertEquals(images.get(2), classes(0).get(0).getClassImg());
        // a class added while another is chosen: the chosen one stays chosen and named
        row(grid, 1).performClick();
        row(grid, 2).performClick();
        typeIn(R.id.et_bill_class, "文具");
        clickIn(R.id.bt_ok);
        waitUntil(() -> grid.getAdapter().getItemCount() == 4);
        assertEquals("支出 交通", text(create, R.id.tv_class_name));

        // edit mode: rename the first, delete the second
        click(create, R.id.iv_top_bar_right);
        // In edit mode each class row carries modify and delete icons. The modify dialog opens
        // filled with the class's current name.
        row(grid, 0).findViewById(R.id.iv_modify).performClick();
        idle();
        assertEquals("餐饮", dialogText(R.id.et_bill_class));
        typeIn(R.id.et_bill_class, "外卖");
        clickIn(R.id.bt_ok);
        waitUntil(() -> "外卖".equals(rowText(grid, 0, R.id.tv_bill_class_name)));
        // Deleting row 1, 交通, leaves 外卖, 文具 and the tile, so three items remain and the server
        // holds two pay classes.
        row(grid, 1).findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals("您确定要删除当前分类吗", dialogText(R.id.tv_alert_text));
        clickIn(R.id.bt_ok);
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(2, classes(0).size());
        assertEquals("外卖", classes(0).get(0).getClassName());

        // an income class goes under income only
        click(create, R.id.bt_get);
        // bt_get switches to income. With no income classes, the grid holds only the tile and the
        // label is the kind followed by an empty name.
        waitUntil(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals("收入 ", text(create, R.id.tv_class_name));
        row(grid, 0).performClick();
        typeIn(R.id.et_bill_class, "工资");
        clickIn(R.id.bt_ok);
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        // classes(1) reads the income classes; the pay list stays at two.
        assertEquals("工资", classes(1).get(0).getClassName());
        assertEquals(2, classes(0).size());
    }

    // Create pay and income bills with book, class, date, keypad amount and notes.
    @Test
    public void createBills() {
        Session.login(server);
        book("日常");
        long travel = book("旅行");
        billClass(0, "餐饮");
        billClass(0, "交通");
        billClass(1, "工资");
        BillCreateActivity create = openCreate();
        RecyclerView grid = create.findViewById(R.id.rv_type1);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3
                && "日常".equals(text(create, R.id.tv_book_name)));
        // The grid shows the two pay classes plus the tile, and the first book and first pay class
        // start chosen.
        assertEquals("支出 餐饮", text(create, R.id.tv_class_name));
        click(create, R.id.bt_create);
        assertEquals("请输入账单金额", toast());

        // keypad: too large, then 12.5
        click(create, R.id.tv_amount);
        // The keypad is pressed eleven times on 9. It holds ten digits, warns on the eleventh and
        // keeps 9999999999.
        for (int i = 0; i < 11; i++) clickIn(R.id.tv_m9);
        assertEquals("金额过大", toast());
        assertEquals("9999999999", dialogText(R.id.tv_result));
        clickIn(R.id.tv_clear);
        // keys types 12.5 one key at a time, and the create screen shows it with two decimals.
        keys("12.5");
        clickIn(R.id.tv_sure);
        assertEquals("12.50", text(create, R.id.tv_amount));
        click(create, R.id.tv_notes);
        // The notes dialog uses tv_alert_text as its input field.
        typeIn(R.id.tv_alert_text, "午饭");
        clickIn(R.id.bt_ok);
        click(create, R.id.bt_create);
        // A saved bill clears the amount field, which is what the wait watches for.
        waitUntil(() -> text(create, R.id.tv_amount).isEmpty());
        assertEquals("创建账单成功", toast());

        // second: other class, other book, an earlier day
        LocalDate earlier = TODAY.getDayOfMonth() > 1 ? TODAY.minusDays(1) : TODAY;
        row(grid, 1).performClick();
        assertEquals("支出 交通", text(create, R.id.tv_class_name));
        click(create, R.id.tv_book_name);
        // Row 1 of the book dialog is 旅行, the second book.
        row(dialog().findViewById(R.id.rv_content), 1).performClick();
        clickIn(R.id.bt_ok);
        assertEquals("旅行", text(create, R.id.tv_book_name));
        // an app switch reloads the books and keeps the chosen one
        BillClassViewModel vm = new ViewModelProvider(create).get(BillClassViewModel.class);
        Object loaded = vm.allBook.getValue();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(create);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(create);
        waitUntil(() -> vm.allBook.getValue() != loaded);
        assertEquals("旅行", text(create, R.id.tv_book_name));
        click(create, R.id.tv_date);
        // Tomorrow is in this month's grid only when today is not the last day of the month.
        // Picking it is refused, and the pick of earlier that follows goes through.
        if (TODAY.getDayOfMonth() < TODAY.lengthOfMonth()) {
            clickText(dialog().findViewById(R.id.cl_date), String.valueOf(TODAY.getDayOfMonth() + 1));
            assertEquals("请选择小于当前日期", toast());
        }
        clickText(dialog().findViewById(R.id.cl_date), String.valueOf(earlier.getDayOfMonth()));
        clickIn(R.id.bt_ok);
        // The date field shows year/month/day with a two-digit month and day.
        assertEquals(String.format("%d/%02d/%02d", earlier.getYear(), earlier.getMonthValue(), earlier.getDayOfMonth()),
                text(create, R.id.tv_date));
        click(create, R.id.tv_amount);
        keys("8");
        clickIn(R.id.tv_sure);
        click(create, R.id.bt_create);
        waitUntil(() -> text(create, R.id.tv_amount).isEmpty());

        // third: income
        click(create, R.id.bt_get);
        // Income shows its one class plus the tile, and the chosen book stays 旅行.
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals("收入 工资", text(create, R.id.tv_class_name));
        click(create, R.id.tv_amount);
        keys("5000");
        clickIn(R.id.tv_sure);
        click(create, R.id.bt_create);
        waitUntil(() -> text(create, R.id.tv_amount).isEmpty());

        // These are all three bills across every book. The lunch bill went to 日常 with today's date
        // integer, and type 0 is pay.
        List<RecordLimitBean> all = records(0, 0, 0);
        assertEquals(3, all.size());
        RecordLimitBean lunch = find(all, "餐饮");
        assertEquals(12.5, lunch.getAmount(), 0);
        assertEquals(0, lunch.getType());
        assertEquals(date(TODAY), lunch.getCreateDate());
        List<RecordLimitBean> inTravel = records(travel, 0, 0);
        // 旅行 holds the 交通 bill and the income bill, because the book choice carried over to the
        // third bill.
        assertEquals(2, inTravel.size());
        RecordLimitBean ride = find(inTravel, "交通");
        assertEquals(8, ride.getAmount(), 0);
        assertEquals(date(earlier), ride.getCreateDate());
        // The 交通 bill was saved without notes, so its detail note is null or empty.
        assertTrue(StringUtils.isEmpty(RetrofitRepository.get().orderDetail(ride.getId()).blockingFirst().getData().getNote()));
        RecordLimitBean pay = find(inTravel, "工资");
        assertEquals(1, pay.getType());
        assertEquals(5000, pay.getAmount(), 0);
        assertEquals("午饭", RetrofitRepository.get().orderDetail(lunch.getId()).blockingFirst().getData().getNote());

        // a turned screen gets the loaded classes again; they stay two, with no new-class tile added
        ActivityController<BillCreateActivity> turned = Robolectric.buildActivity(BillCreateActivity.class).setup();
        // The grid of this second activity waits for 3 items: the two pay classes and the tile.
        // The class list read from its view model must still hold two after recreate, so
        // recreating the screen adds no tile into that list.
        waitUntil(() -> ((RecyclerView) turned.get().findViewById(R.id.rv_type1)).getAdapter().getItemCount() == 3);
        List<BillClassBean> classes = new ViewModelProvider(turned.get()).get(BillClassViewModel.class).getBillClass.getValue();
        turned.recreate();
        assertEquals(2, classes.size());

        // once every book is deleted, a bill asks for a book instead of going to the deleted one
        for (BillBookBean b : RetrofitRepository.get().getAllBook().blockingFirst().getData()) {
            // Every book is deleted on the server. The pause and resume that follow make the
            // screen reload the books and prompt for a new one.
            RetrofitRepository.get().deleteBook(b.getId()).blockingFirst();
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(create);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(create);
        waitUntil(() -> "请创建并选择账本".equals(dialogText(R.id.tv_alert_text)));
        Dialog prompt = dialog();
        prompt.dismiss();
        click(create, R.id.tv_amount);
        keys("3");
        clickIn(R.id.tv_sure);
        click(create, R.id.bt_create);
        // With the first prompt dismissed, a bill attempt must raise a new prompt, a different
        // Dialog object, instead of sending the bill to the deleted book.
        assertTrue(dialog() != prompt && "请创建并选择账本".equals(dialogText(R.id.tv_alert_text)));
    }

    // The main screen's month calendar of all books' bills and the chosen day's bills.
    @Test
    public void mainCalendar() {
        Session.login(server);
        long home = book("日常");
        long travel = book("旅行");
        LocalDate last = TODAY.minusMonths(1);
        // Last month gets bills on days 3 and 10 across both books, and this month gets one,
        // today, for 1.
        order(home, 0, last.withDayOfMonth(3), "餐饮", 20.5);
        order(travel, 0, last.withDayOfMonth(3), "交通", 4.5);
        order(travel, 1, last.withDayOfMonth(3), "工资", 100);
        order(home, 0, last.withDayOfMonth(10), "餐饮", 12.7);
        order(home, 0, last.withDayOfMonth(10), "餐饮", 3.1);
        order(home, 0, TODAY, "餐饮", 1);
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        BillAllDateFragment page = fragment(main, BillAllDateFragment.class);
        View v = page.getView();
        RecyclerView grid = v.findViewById(R.id.rv_bill_content);
        // The count fields hold the chosen day's totals. At start that is today: 1.00, with one
        // bill in the list.
        waitUntil(() -> "1.00".equals(text(v, R.id.tv_count_pay)));
        assertEquals(1, grid.getAdapter().getItemCount());

        v.findViewById(R.id.tv_last_date).performClick();
        BookDayViewModel vm = new ViewModelProvider(page).get(BookDayViewModel.class);
        // monthState lists the days of the shown month that have bills, so after moving back a
        // month it must be [3, 10]. The totals read 0.00 until a day is chosen.
        waitUntil(() -> List.of(3, 10).equals(vm.monthState.getValue()) && "0.00".equals(text(v, R.id.tv_count_pay)));
        assertEquals(last.getYear() + "年" + last.getMonthValue() + "月", text(v, R.id.tv_date));
        clickText(v.findViewById(R.id.dcl_day), "3");
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        // Day 3 across both books gives pay 20.5 + 4.5 = 25.00, income 100.00, and three bills in
        // the list.
        assertEquals("25.00", text(v, R.id.tv_count_pay));
        assertEquals("100.00", text(v, R.id.tv_count_income));
        clickText(v.findViewById(R.id.dcl_day), "10");
        // Day 10 gives pay 12.7 + 3.1 = 15.80.
        waitUntil(() -> "15.80".equals(text(v, R.id.tv_count_pay)));
        // measured at another width (a turned screen), the days share out the new width
        ViewGroup days = v.findViewById(R.id.dcl_day);
        days.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        // The padding is subtracted and the remainder split seven ways with integer division. With
        // no padding, for example, 700 / 7 = 100 per cell.
        int cell = (700 - days.getPaddingLeft() - days.getPaddingRight()) / 7;
        assertEquals(cell, days.getChildAt(days.getChildCount() - 1).getMeasuredWidth());
        // Every bill on day 10 is 餐饮, so row 0's detail shows that class.
        row(grid, 0).performClick();
        BillDetailActivity detail = next(main, BillDetailActivity.class);
        waitUntil(() -> "餐饮".equals(text(detail, R.id.tv_class_name)));
    }

    // A bill's detail, reached from the main calendar, and its deletion.
    @Test
    public void billDetailAndDelete() {
        Session.login(server);
        long home = book("日常");
        String img = new ArrayList<>(AssetsInit.billClassImages.keySet()).get(0);
        // The order helper saves no note, so this bill is created directly with the note 午饭 to
        // check the detail's notes field.
        RetrofitRepository.get().createOrder(new BillOrderBean(home, 0, date(TODAY), "餐饮", img, 12.5, "午饭")).blockingFirst();
        order(home, 1, TODAY, "工资", 100);
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        View v = fragment(main, BillAllDateFragment.class).getView();
        RecyclerView grid = v.findViewById(R.id.rv_bill_content);
        // Today's list shows pay of 12.50 and two rows, one pay and one income.
        waitUntil(() -> "12.50".equals(text(v, R.id.tv_count_pay)) && grid.getAdapter().getItemCount() == 2);
        row(grid, 0).performClick();
        BillDetailActivity detail = next(main, BillDetailActivity.class);
        waitUntil(() -> "餐饮".equals(text(detail, R.id.tv_class_name)));
        assertEquals("日常", text(detail, R.id.tv_book_name));
        assertEquals("支出", text(detail, R.id.tv_type));
        // The detail shows a pay amount with a minus sign; recordsOfPeriod and bookCalendar check
        // the plus sign on income.
        assertEquals("-12.50", text(detail, R.id.et_amount));
        assertEquals(TODAY.getYear() + "年" + TODAY.getMonthValue() + "月" + TODAY.getDayOfMonth() + "日", text(detail, R.id.tv_date));
        assertEquals("午饭", text(detail, R.id.et_notes));

        click(detail, R.id.bt_delete);
        assertEquals("确定要删除此账单吗", dialogText(R.id.tv_alert_text));
        clickIn(R.id.bt_ok);
        waitToast("删除成功");
        // After deletion the detail closes, and only the income bill remains on the server.
        assertTrue(detail.isFinishing());
        List<RecordLimitBean> left = records(0, 0, 0);
        assertEquals(1, left.size());
        assertEquals("工资", left.get(0).getClassName());
    }

    // Totals of all books and the ranking of books and of classes, by pay or by income.
    @Test
    public void totalsAndRankings() {
        seedStats();
        CountAllActivity all = openCountAll();
        // From seedStats, pay is 20 + 5 + 10 + 1 in 日常 plus 40 in 旅行 = 76.00, and income is 100 +
        // 50 = 150.00.
        waitUntil(() -> "76.00".equals(text(all, R.id.tv_count_pay)));
        assertEquals("150.00", text(all, R.id.tv_count_income));
        RecyclerView books = fragment(all, CountAllBookFragment.class).getView().findViewById(R.id.rv_content);
        waitUntil(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 2
                && "旅行".equals(rowText(books, 0, R.id.tv_book_name)));
        assertEquals("40.00", rowText(books, 0, R.id.tv_class_pay));
        assertEquals("50.00", rowText(books, 0, R.id.tv_class_income));
        assertEquals(View.VISIBLE, row(books, 0).findViewById(R.id.iv_lock).getVisibility());
        assertEquals("日常", rowText(books, 1, R.id.tv_book_name));
        assertEquals("36.00", rowText(books, 1, R.id.tv_class_pay));
        assertEquals("100.00", rowText(books, 1, R.id.tv_class_income));
        assertEquals(View.GONE, row(books, 1).findViewById(R.id.iv_lock).getVisibility());

        click(all, R.id.bt_order_by);
        assertEquals("收入排行", text(all, R.id.bt_order_by));
        // Ranked by income, 日常 (100) comes before 旅行 (50).
        waitUntil(() -> "日常".equals(rowText(books, 0, R.id.tv_book_name)));

        click(all, R.id.bt_class);
        assertEquals("分类统计", text(all, R.id.tv_page_name));
        RecyclerView classes = fragment(all, CountAllClassFragment.class).getView().findViewById(R.id.rv_content);
        // Across all books, 工资 100 and 奖金 50 are income, while 餐饮 20 + 10 + 1 + 40 = 71 and 交通 5
        // are pay. By income, 工资 and 奖金 lead and 餐饮 shows 0.00 income.
        waitUntil(() -> classes.getAdapter().getItemCount() == 4 && "工资".equals(className(classes, 0)));
        assertEquals("100.00", rowText(classes, 0, R.id.tv_class_income));
        assertEquals("奖金", className(classes, 1));
        assertEquals("餐饮", className(classes, 2));
        assertEquals("71.00", rowText(classes, 2, R.id.tv_class_pay));
        assertEquals("0.00", rowText(classes, 2, R.id.tv_class_income));
        click(all, R.id.bt_order_by);
        // Ranked by pay, 餐饮 (71) comes first, then 交通 (5).
        waitUntil(() -> "餐饮".equals(className(classes, 0)));
        assertEquals("交通", className(classes, 1));
        assertEquals("5.00", rowText(classes, 1, R.id.tv_class_pay));
    }

    // Two books of one name keep a row each in the totals of all books.
    @Test
    public void booksOfOneName() {
        Session.login(server);
        order(book("日常"), 0, TODAY, "餐饮", 20);
        order(book("日常"), 0, TODAY, "餐饮", 30);
        CountAllActivity all = openCountAll();
        RecyclerView books = fragment(all, CountAllBookFragment.class).getView().findViewById(R.id.rv_content);
        waitUntil(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 2);
        // Two separate books share the name 日常. Comparing the two pay texts as a set checks both
        // rows without depending on their order.
        assertEquals(Set.of("20.00", "30.00"), Set.of(rowText(books, 0, R.id.tv_class_pay), rowText(books, 1, R.id.tv_class_pay)));
    }

    // Open a book's statistics; a locked book asks for its password first.
    @Test
    public void openLockedBook() {
        seedStats();
        CountAllActivity all = openCountAll();
        RecyclerView books = fragment(all, CountAllBookFragment.class).getView().findViewById(R.id.rv_content);
        waitUntil(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 2
                && "旅行".equals(rowText(books, 0, R.id.tv_book_name)));
        // Tapping the locked 旅行 row asks for its password. 0000 is refused and starts no activity,
        // while 1234, set by seedStats, opens the book's statistics.
        row(books, 0).performClick();
        idle();
        assertEquals("密码验证", dialogText(R.id.tv_alert_title));
        typeIn(R.id.et_content, "0000");
        clickIn(R.id.bt_ok);
        assertEquals("密码有误", toast());
        assertEquals(null, shadowOf(all).getNextStartedActivity());
        row(books, 0).performClick();
        idle();
        typeIn(R.id.et_content, "1234");
        clickIn(R.id.bt_ok);
        CountBookActivity travel = next(all, CountBookActivity.class);
        assertEquals("旅行", text(travel, R.id.tv_top_bar_title));

        // 日常 has no password, so its row opens CountBookActivity at once.
        row(books, 1).performClick();
        CountBookActivity home = next(all, CountBookActivity.class);
        assertEquals("日常", text(home, R.id.tv_top_bar_title));
    }

    // One book's statistics by year, by month, over all years and by class.
    @Test
    public void bookStatistics() {
        seedStats();
        CountBookActivity book = openBook(openCountAll(), "日常");
        View count = fragment(book, ViewCountFragment.class).getView();
        RecyclerView periods = fragment(book, BookDateCountFragment.class).getView().findViewById(R.id.rv_content);
        int y1 = TODAY.getYear() - 1;
        // This year 日常 holds one bill of 1, so there is one period row: this month.
        waitUntil(() -> "1.00".equals(text(count, R.id.tv_count_pay))
                && (TODAY.getMonthValue() + "月").equals(rowText(periods, 0, R.id.tv_date)));
        assertEquals(1, periods.getAdapter().getItemCount());
        assertEquals(TODAY.getYear() + "年", text(count, R.id.bt_time));
        // OK on the dialog as it opens keeps the year it shows
        OneBookCountViewModel vm = new ViewModelProvider(fragment(book, ViewCountFragment.class)).get(OneBookCountViewModel.class);
        // These keep the current LiveData objects. OK on the untouched dialog must keep the year
        // yet still post new objects to both, which the reference check detects.
        Object totals = vm.totalAmountLD.getValue(), dates = vm.dateCountList.getValue();
        count.findViewById(R.id.bt_time).performClick();
        clickIn(R.id.bt_ok);
        assertEquals(TODAY.getYear() + "年", text(count, R.id.bt_time));
        waitUntil(() -> vm.totalAmountLD.getValue() != totals && vm.dateCountList.getValue() != dates);

        count.findViewById(R.id.bt_time).performClick();
        clickText(dialog().findViewById(R.id.yml_content), y1 + "年");
        clickIn(R.id.bt_ok);
        // Last year in 日常 has pay 20 + 5 + 10 = 35 and income 100. By month, March has pay 25 and
        // income 100, and July has pay 10.
        waitUntil(() -> "35.00".equals(text(count, R.id.tv_count_pay)) && periods.getAdapter().getItemCount() == 2);
        assertEquals("100.00", text(count, R.id.tv_count_income));
        assertEquals("3月", rowText(periods, 0, R.id.tv_date));
        assertEquals("25.00", rowText(periods, 0, R.id.tv_class_pay));
        assertEquals("100.00", rowText(periods, 0, R.id.tv_class_income));
        assertEquals("7月", rowText(periods, 1, R.id.tv_date));
        assertEquals("10.00", rowText(periods, 1, R.id.tv_class_pay));

        count.findViewById(R.id.bt_time).performClick();
        clickText(dialog().findViewById(R.id.yml_content), "3月");
        clickIn(R.id.bt_ok);
        assertEquals(y1 + "年3月", text(count, R.id.bt_time));
        // March of last year splits by day: the 5th with pay 25 and the 20th with income 100.
        waitUntil(() -> "25.00".equals(text(count, R.id.tv_count_pay)) && "5日".equals(rowText(periods, 0, R.id.tv_date)));
        assertEquals("20日", rowText(periods, 1, R.id.tv_date));
        assertEquals("100.00", rowText(periods, 1, R.id.tv_class_income));

        count.findViewById(R.id.bt_time).performClick();
        clickIn(R.id.bt_select_all);
        clickIn(R.id.bt_ok);
        assertEquals("所有年份", text(count, R.id.bt_time));
        // Over all years, pay is 35 + 1 = 36, with one row per year and last year first at 35.00.
        waitUntil(() -> "36.00".equals(text(count, R.id.tv_count_pay)) && (y1 + "年").equals(rowText(periods, 0, R.id.tv_date)));
        assertEquals(TODAY.getYear() + "年", rowText(periods, 1, R.id.tv_date));
        assertEquals("35.00", rowText(periods, 0, R.id.tv_class_pay));

        // the class page, by pay then by income
        fragment(book, BookDateCountFragment.class).getView().findViewById(R.id.tv_search_class).performClick();
        idle();
        View byClass = fragment(book, BookClassCountFragment.class).getView();
        RecyclerView classes = byClass.findViewById(R.id.rv_content);
        // 日常's classes are 餐饮 20 + 10 + 1 = 31, 交通 5 and 工资 100. tv_order switches to income
        // ranking, which puts 工资 first.
        waitUntil(() -> classes.getAdapter().getItemCount() == 3 && "餐饮".equals(className(classes, 0)));
        assertEquals("31.00", rowText(classes, 0, R.id.tv_class_pay));
        assertEquals("交通", className(classes, 1));
        byClass.findViewById(R.id.tv_order).performClick();
        waitUntil(() -> "工资".equals(className(classes, 0)));

        // one class only
        count.findViewById(R.id.bt_class).performClick();
        RecyclerView choices = dialog().findViewById(R.id.rv_content1);
        // The class dialog lists four entries, and the loop taps the one named 餐饮.
        assertEquals(4, choices.getAdapter().getItemCount());
        for (int i = 0; i < choices.getAdapter().getItemCount(); i++) {
            if ("餐饮".equals(rowText(choices, i, R.id.tv_name))) row(choices, i).performClick();
        }
        clickIn(R.id.bt_ok);
        assertEquals("餐饮", text(count, R.id.bt_class));
        // With only 餐饮 chosen, pay is 31 and income 0. The first period row, last year, is 20 + 10
        // = 30.
        waitUntil(() -> "31.00".equals(text(count, R.id.tv_count_pay)) && "0.00".equals(text(count, R.id.tv_count_income)));
        waitUntil(() -> "30.00".equals(rowText(periods, 0, R.id.tv_class_pay)));
        // a cancelled pick is forgotten: OK on reopening keeps 餐饮
        count.findViewById(R.id.bt_class).performClick();
        // Picking row 0 and then cancelling must leave the choice as it was, so OK after reopening
        // keeps 餐饮.
        row(dialog().findViewById(R.id.rv_content1), 0).performClick();
        clickIn(R.id.bt_cancel);
        count.findViewById(R.id.bt_class).performClick();
        clickIn(R.id.bt_ok);
        assertEquals("餐饮", text(count, R.id.bt_class));
    }

    // One book's records of a period, paged by 20 and grouped by day, reached from the book's statistics.
    @Test
    public void recordsOfPeriod() {
        Session.login(server);
        long home = book("日常");
        int y1 = TODAY.getYear() - 1;
        // These are 25 bills in March of last year. i % 3 spreads them over day 1 (i = 0, 3, …,
        // 24: nine bills), day 2 (eight) and day 3 (eight). Every i divisible by 5 is income, and
        // each amount is i + 1.
        for (int i = 0; i < 25; i++) {
            order(home, i % 5 == 0 ? 1 : 0, LocalDate.of(y1, 3, 1 + i % 3), i % 2 == 0 ? "餐饮" : "交通", i + 1);
        }
        order(home, 0, LocalDate.of(y1, 7, 9), "餐饮", 10);
        order(home, 0, TODAY, "餐饮", 5);
        CountBookActivity book = openBook(openCountAll(), "日常");
        View count = fragment(book, ViewCountFragment.class).getView();
        RecyclerView periods = fragment(book, BookDateCountFragment.class).getView().findViewById(R.id.rv_content);
        // this year's months first, so their answer can't land after last year's
        waitUntil(() -> (TODAY.getMonthValue() + "月").equals(rowText(periods, 0, R.id.tv_date)));
        count.findViewById(R.id.bt_time).performClick();
        clickText(dialog().findViewById(R.id.yml_content), y1 + "年");
        clickIn(R.id.bt_ok);
        waitUntil(() -> periods.getAdapter().getItemCount() == 2 && "3月".equals(rowText(periods, 0, R.id.tv_date)));
        // Row 0 is March of last year, and tapping it opens that month's records.
        row(periods, 0).performClick();
        BookRecordCountActivity list = next(book, BookRecordCountActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_content);
        // 20 records of days 3 (8), 2 (8) and 1 (4), each day under its own title
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 23);
        // Title rows sit at 0, 9 (0 + 1 + 8) and 18 (9 + 1 + 8). Row 1 is day 3's first record,
        // 24.00, from i = 23.
        assertEquals(y1 + "年3月3日", rowText(rv, 0, R.id.tv_title));
        assertEquals(y1 + "年3月2日", rowText(rv, 9, R.id.tv_title));
        assertEquals(y1 + "年3月1日", rowText(rv, 18, R.id.tv_title));
        assertEquals("24.00", rowText(rv, 1, R.id.tv_amount));

        pullUp(list);
        // The second page adds day 1's other five records under its existing title, 23 + 5 = 28
        // rows. The last, 1.00, is i = 0, an income bill.
        waitUntil(() -> rv.getAdapter().getItemCount() == 28);
        assertEquals("1.00", rowText(rv, 27, R.id.tv_amount));
        assertEquals("收入", rowText(rv, 27, R.id.tv_type_name));
        // a short page ends the paging: a further pull loads nothing
        pullUp(list);
        // Half a second of real time is allowed for any load the pull might start before the count
        // is checked again.
        long until = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > until);
        assertEquals(28, rv.getAdapter().getItemCount());
        row(rv, 27).performClick();
        BillDetailActivity detail = next(list, BillDetailActivity.class);
        // The income record's detail shows its amount with a plus sign.
        waitUntil(() -> "+1.00".equals(text(detail, R.id.et_amount)));
    }

    // One book on a month calendar and the chosen day's bills.
    @Test
    public void bookCalendar() {
        Session.login(server);
        long home = book("日常");
        long travel = book("旅行");
        LocalDate last = TODAY.minusMonths(1);
        // 日常 has bills last month on days 3 and 10. 旅行's days 3 and 12 must not appear in this
        // book's calendar.
        order(home, 0, last.withDayOfMonth(3), "餐饮", 20);
        order(home, 1, last.withDayOfMonth(3), "工资", 100);
        order(home, 0, last.withDayOfMonth(10), "交通", 5);
        order(travel, 0, last.withDayOfMonth(3), "餐饮", 30);
        order(travel, 0, last.withDayOfMonth(12), "餐饮", 30);
        CountBookActivity book = openBook(openCountAll(), "日常");
        click(book, R.id.bt_date);
        ViewDateFragment page = fragment(book, ViewDateFragment.class);
        View v = page.getView();
        BookDayViewModel vm = new ViewModelProvider(page).get(BookDayViewModel.class);
        // this month's answers land first, so that none comes after last month's
        waitUntil(() -> vm.monthState.getValue() != null && vm.oneDay.getValue() != null);
        // Holding today's oneDay object lets the wait below tell the new answer from the old one
        // by reference.
        Object today = vm.oneDay.getValue();
        v.findViewById(R.id.tv_last_date).performClick();
        waitUntil(() -> List.of(3, 10).equals(vm.monthState.getValue()) && vm.oneDay.getValue() != today);
        assertEquals(last.getYear() + "年" + last.getMonthValue() + "月", text(v, R.id.tv_date));
        clickText(v.findViewById(R.id.dcl_day), "3");
        RecyclerView rv = v.findViewById(R.id.rv_content);
        // Day 3 covers 日常 only: the 工资 income first, then 餐饮 at 20. 旅行's 30 on the same day is
        // left out.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2
                && "工资".equals(rowText(rv, 0, R.id.tv_class_name)));
        assertEquals("收入", rowText(rv, 0, R.id.tv_type_name));
        assertEquals("100.00", rowText(rv, 0, R.id.tv_amount));
        assertEquals("餐饮", rowText(rv, 1, R.id.tv_class_name));
        assertEquals("20.00", rowText(rv, 1, R.id.tv_amount));
        row(rv, 1).performClick();
        BillDetailActivity detail = next(book, BillDetailActivity.class);
        waitUntil(() -> "-20.00".equals(text(detail, R.id.et_amount)));
        // 当日账单 opens the chosen day's records
        v.findViewById(R.id.ll_pre_day).performClick();
        RecyclerView day = next(book, BookRecordCountActivity.class).findViewById(R.id.rv_content);
        // The chosen day's record list has one title plus its two bills, so 3 items.
        waitUntil(() -> day.getAdapter() != null && day.getAdapter().getItemCount() == 3);
        assertEquals(last.getYear() + "年" + last.getMonthValue() + "月3日", rowText(day, 0, R.id.tv_title));
    }

    // The server's refusals reach the screens: a bill for a book deleted meanwhile, and the
    // detail of a bill that went with that book.
    @Test
    public void refusalsReachScreens() {
        Session.login(server);
        long home = book("日常");
        billClass(0, "餐饮");
        order(home, 0, TODAY, "餐饮", 3);
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        RecyclerView grid = fragment(main, BillAllDateFragment.class).getView().findViewById(R.id.rv_bill_content);
        waitUntil(() -> grid.getAdapter().getItemCount() == 1);
        click(main, R.id.tv_new_bill);
        BillCreateActivity create = next(main, BillCreateActivity.class);
        waitUntil(() -> "日常".equals(text(create, R.id.tv_book_name)) && create.<RecyclerView>findViewById(R.id.rv_type1).getAdapter() != null);
        // The book is deleted on the server after the create screen loaded it, so the screen still
        // shows 日常 when the bill is sent.
        RetrofitRepository.get().deleteBook(home).blockingFirst();
        click(create, R.id.tv_amount);
        keys("9.9");
        clickIn(R.id.tv_sure);
        click(create, R.id.bt_create);
        waitToast("账本不存在");
        // The refused bill keeps its amount on screen, and nothing is stored.
        assertEquals("9.90", text(create, R.id.tv_amount));
        assertEquals(0, records(0, 0, 0).size());

        // The calendar row still points at the bill that was deleted with its book. Its detail
        // shows the refusal and leaves the class name empty.
        row(grid, 0).performClick();
        BillDetailActivity detail = next(main, BillDetailActivity.class);
        waitToast("账单不存在");
        assertEquals("", text(detail, R.id.tv_class_name));
    }

    // ---- helpers ----

    private static void idle() {
        // Runs the work queued on the main looper, so what a click posted is done before the next
        // step.
        shadowOf(getMainLooper()).idle();
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogText(int id) {
        Dialog d = dialog();
        // Returns an empty string instead of null or an exception when no dialog is showing or the
        // dialog lacks the view. Wait predicates can then call startsWith, contains or equals on
        // the result before any dialog exists.
        if (d == null || !d.isShowing() || d.findViewById(id) == null) return "";
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void clickIn(int id) {
        // Always acts on the latest dialog, whether or not that dialog is still showing.
        dialog().findViewById(id).performClick();
        idle();
    }

    private static void typeIn(int id, String text) {
        ((TextView) dialog().findViewById(id)).setText(text);
    }

    /** The text of a view in row i, or "" while the row is not of that kind (the empty view). */
    private static String rowText(RecyclerView rv, int i, int id) {
        // Rows past the end read as empty, so waits can poll while the list is still loading.
        if (rv.getAdapter() == null || i >= rv.getAdapter().getItemCount()) return "";
        TextView t = row(rv, i).findViewById(id);
        return t == null ? "" : t.getText().toString();
    }

    /** Two books, the second locked with 1234, with bills of last year and this year. */
    private static void seedStats() {
        Session.login(server);
        long home = book("日常");
        long travel = book("旅行");
        // Only 旅行 gets a password, 1234, which openLockedBook types.
        RetrofitRepository.get().billBookPw(travel, "1234").blockingFirst();
        // Bills fall in two years, so the statistics have a last-year and a this-year period. 日常
        // gets March 5 pay 20 and 5, March 20 income 100, July 9 pay 10, and today pay 1; 旅行 gets
        // March 5 pay 40 and March 20 income 50.
        int y1 = TODAY.getYear() - 1;
        order(home, 0, LocalDate.of(y1, 3, 5), "餐饮", 20);
        order(home, 0, LocalDate.of(y1, 3, 5), "交通", 5);
        order(home, 1, LocalDate.of(y1, 3, 20), "工资", 100);
        order(home, 0, LocalDate.of(y1, 7, 9), "餐饮", 10);
        order(home, 0, TODAY, "餐饮", 1);
        order(travel, 0, LocalDate.of(y1, 3, 5), "餐饮", 40);
        order(travel, 1, LocalDate.of(y1, 3, 20), "奖金", 50);
    }

    /** Main screen, then Mine's bill books row and the books' history button. */
    private static CountAllActivity openCountAll() {
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        MineActivity mine = openMine(main);
        click(mine, R.id.ll_history_bill);
        BillBookActivity books = next(mine, BillBookActivity.class);
        click(books, R.id.ll_history);
        return next(books, CountAllActivity.class);
    }

    private static CountBookActivity openBook(CountAllActivity all, String name) {
        RecyclerView books = fragment(all, CountAllBookFragment.class).getView().findViewById(R.id.rv_content);
        // Waits until row 0 carries a book name and is not an empty-list view, then taps the row
        // with the wanted name. A missing name fails the test with that name as the message.
        waitUntil(() -> books.getAdapter() != null && books.getAdapter().getItemCount() > 0
                && row(books, 0).findViewById(R.id.tv_book_name) != null);
        for (int i = 0; i < books.getAdapter().getItemCount(); i++) {
            if (name.equals(rowText(books, i, R.id.tv_book_name))) {
                row(books, i).performClick();
                return next(all, CountBookActivity.class);
            }
        }
        throw new AssertionError(name);
    }

    /** A fragment of this type anywhere in the screen, once its view is made. */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The list is cleared and the search runs again on every poll, so fragments added after
        // the first look are found.
        waitUntil(() -> {
            found.clear();
            collect(activity.getSupportFragmentManager(), type, found);
            return !found.isEmpty() && found.get(0).getView() != null;
        });
        return found.get(0);
    }

    private static <T extends Fragment> void collect(FragmentManager fm, Class<T> type, List<T> found) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) found.add(type.cast(f));
            // Each added fragment's child manager is searched as well, so nested fragments are
            // found too. The search is depth-first in manager order, and the first match is
            // returned.
            if (f.isAdded()) collect(f.getChildFragmentManager(), type, found);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The class name of a class-ranking row (its first text). */
    private static String className(RecyclerView rv, int i) {
        View r = row(rv, i);
        // A row that is not a ViewGroup, or that does not start with a TextView, gives an empty
        // string, so waits tolerate an empty-list view.
        return r instanceof ViewGroup && ((ViewGroup) r).getChildAt(0) instanceof TextView
                ? ((TextView) ((ViewGroup) r).getChildAt(0)).getText().toString() : "";
    }

    /** Drags the record list up past its end, as a finger does to load the next page. */
    private static void pullUp(Activity activity) {
        View layout = activity.findViewById(R.id.srl_content).findViewById(R.id.rl_content);
        RecyclerView rv = activity.findViewById(R.id.rv_content);
        // The list scrolls to its last row first, so the drag pulls past the end rather than
        // scrolling the list.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        long t = SystemClock.uptimeMillis();
        // The drag starts mid-height and makes ten moves of 60 px, 600 px upward over 200 ms, then
        // releases at the end point.
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y - i * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, y - 600, 0));
        // The looper clock is advanced two seconds so delayed work posted by the drag can run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static BillCreateActivity openCreate() {
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        click(main, R.id.tv_new_bill);
        return next(main, BillCreateActivity.class);
    }

    /** Types on the amount keypad of the open dialog. */
    private static void keys(String amount) {
        int[] digits = {R.id.tv_m0, R.id.tv_m1, R.id.tv_m2, R.id.tv_m3, R.id.tv_m4,
                R.id.tv_m5, R.id.tv_m6, R.id.tv_m7, R.id.tv_m8, R.id.tv_m9};
        // '.' maps to tv_point and a digit c to digits[c - '0']. For 12.5 the taps are tv_m1,
        // tv_m2, tv_point, tv_m5, and any other character falls outside the array.
        for (char c : amount.toCharArray()) clickIn(c == '.' ? R.id.tv_point : digits[c - '0']);
    }

    /** Clicks the clickable view holding the text shown exactly as given (a day, month or year cell). */
    private static void clickText(View root, String shown) {
        View v = findText(root, shown);
        // Fails with the wanted text as the message when no clickable view shows it.
        assertNotNull(shown, v);
        v.performClick();
        idle();
    }

    private static View findText(View v, String shown) {
        // On an exact text match, the code climbs from the text view through its parents to the
        // first view with a click listener. A match with no clickable ancestor gives null, and the
        // search goes on among the siblings.
        if (v instanceof TextView && shown.equals(((TextView) v).getText().toString())) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) return c;
            }
        }
        if (v instanceof ViewGroup) {
            // The search is depth-first and returns the first match in child order. Because the
            // match is exact, 3 finds a cell showing 3 but not 13 or 23.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), shown);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecordLimitBean find(List<RecordLimitBean> list, String className) {
        // Returns the first record with the class name, and fails the test when there is none.
        for (RecordLimitBean r : list) if (className.equals(r.getClassName())) return r;
        throw new AssertionError(className);
    }

    private static List<BillClassBean> classes(int type) {
        // Type 0 gives the pay classes and type 1 the income classes, as addEditDeleteClass shows.
        return RetrofitRepository.get().getAllClass(type).blockingFirst().getData();
    }

    private static List<BillBookBean> allBooks() {
        return RetrofitRepository.get().getAllBook().blockingFirst().getData();
    }

    private static long book(String name) {
        // Every seeded book takes the first cover key and today's date, and the answer's data is
        // the new book's id.
        BillBookBean b = new BillBookBean(name, new ArrayList<>(AssetsInit.billBookImages.keySet()).get(0));
        b.setCreateDate(date(TODAY));
        return RetrofitRepository.get().addBook(b).blockingFirst().getData();
    }

    private static void billClass(int type, String name) {
        String img = new ArrayList<>(AssetsInit.billClassImages.keySet()).get(0);
        // Every seeded class takes the first class image.
        RetrofitRepository.get().addClass(new BillClassBean(type, name, img)).blockingFirst();
    }

    private static void order(long bookId, int type, LocalDate day, String className, double amount) {
        String img = new ArrayList<>(AssetsInit.billClassImages.keySet()).get(0);
        // Each seeded bill carries no note and must be accepted with code 200.
        assertEquals(200, RetrofitRepository.get().createOrder(
                new BillOrderBean(bookId, type, date(day), className, img, amount, null)).blockingFirst().getCode());
    }

    private static List<RecordLimitBean> records(long bookId, int timeType, int createDate) {
        // bookId 0 reads every book's bills, as createBills shows by getting the bills of both
        // books from this call.
        return RetrofitRepository.get().billOrderLimit(
                new QueryOrderType(bookId, timeType, createDate, "", 0, 1000)).blockingFirst().getData();
    }

    private static int date(LocalDate d) {
        // Packs a day as year × 10000 + month × 100 + day. Year Y, month 3, day 5 gives Y × 10000
        // + 305, so the integers sort in date order.
        return d.getYear() * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth();
    }
}
