package gin.passlight.timenote.even;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import gin.passlight.timenote.vvm.activity.even.EvenBookActivity;
import gin.passlight.timenote.vvm.activity.even.EvenCreateActivity;
import gin.passlight.timenote.vvm.activity.even.EvenDetailActivity;
import gin.passlight.timenote.vvm.activity.even.EvenHistoryActivity;
import gin.passlight.timenote.vvm.activity.even.EvenRecordActivity;
import gin.passlight.timenote.vvm.activity.mine.MineActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;

/** The event jobs J13, J24-J32, each run from the app's start against the server. */
public class EvenJobsTest extends AppTest {

    @Test
    public void j24CreateAnEvenWithBookDateTimeAndLabel() {
        MainActivity main = openMain();
        newBook("日记");
        long travel = newBook("旅行");
        click(main, R.id.tv_new_even);
        EvenCreateActivity create = next(main, EvenCreateActivity.class);
        waitUntil(() -> text(create, R.id.tv_book_name).equals("日记"));

        click(create, R.id.tv_book_name);
        Dialog books = ShadowDialog.getLatestDialog();
        row(books.findViewById(R.id.rv_content), 1).performClick();
        clickIn(books, R.id.bt_ok);
        assertEquals("旅行", text(create, R.id.tv_book_name));

        click(create, R.id.tv_date);
        Dialog date = ShadowDialog.getLatestDialog();
        clickDay(find(date.getWindow().getDecorView(), DayConstructLayout.class), 1);
        clickIn(date, R.id.bt_ok);
        int day1 = DateUtil.INSTANCE.getPreIntDate() / 100 * 100 + 1;
        assertEquals(day1 / 10000 + "年" + day1 / 100 % 100 + "月1日", text(create, R.id.tv_date));

        click(create, R.id.tv_alert_time);
        Dialog time = ShadowDialog.getLatestDialog();
        turn(time.findViewById(R.id.gw_time_hour), 2);
        turn(time.findViewById(R.id.gw_time_minute), 1);
        clickIn(time, R.id.bt_ok);
        String hm = text(create, R.id.tv_alert_time);

        click(create, R.id.tv_even_state);
        Dialog label = ShadowDialog.getLatestDialog();
        row(label.findViewById(R.id.rv_content), 2).performClick();
        clickIn(label, R.id.bt_ok);

        type(create, R.id.et_title, "出发");
        type(create, R.id.et_content, "去海边");
        click(create, R.id.tv_create);
        waitToast("创建成功");
        assertTrue(create.isFinishing());

        List<EvenConciseBean> day = RetrofitRepository.get().evenDayList(day1).blockingFirst().getData();
        assertEquals(1, day.size());
        String label2 = new ArrayList<>(AssetsInit.evenLabelImages.keySet()).get(2);
        assertEquals(label2, day.get(0).getStateImg());
        EvenOrderBean even = RetrofitRepository.get().evenDetail(day.get(0).getId()).blockingFirst().getData();
        assertEquals("出发", even.getTitle());
        assertEquals("去海边", even.getContent());
        assertEquals(1, RetrofitRepository.get().evenBookDayList((int) travel, day1).blockingFirst().getData().size());
        assertEquals(hm, DateUtil.INSTANCE.getTimeForHM(even.getAlertTime()));
        Calendar alert = Calendar.getInstance();
        alert.setTimeInMillis(even.getAlertTime());
        assertEquals(1, alert.get(Calendar.DAY_OF_MONTH));
        assertTrue(hm, !hm.equals("00:00"));
    }

    @Test
    public void j13MainCalendarMarksDaysAndListsTheChosenDay() {
        MainActivity main = openMain();
        long book = newBook("日记");
        int today = DateUtil.INSTANCE.getPreIntDate();
        int other = today % 100 == 1 ? today + 1 : today / 100 * 100 + 1;
        newEven(book, "早会", today, 0);
        newEven(book, "生日", other, 0);
        click(main, R.id.tv_tab_even);
        View page = main.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView list = page.findViewById(R.id.rv_content);
        waitUntil(() -> texts(list, R.id.tv_even_title).equals(List.of("早会")));
        ViewGroup days = page.findViewById(R.id.dcl_day);
        waitUntil(() -> marked(days, other % 100));
        assertTrue(marked(days, today % 100));
        assertFalse(marked(days, other % 100 + 2 == today % 100 ? other % 100 + 3 : other % 100 + 2));

        clickDay(days, other % 100);
        waitUntil(() -> texts(list, R.id.tv_even_title).equals(List.of("生日")));
        row(list, 0).performClick();
        EvenDetailActivity detail = next(main, EvenDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_title).equals("生日"));
    }

    @Test
    public void j25ManageBooksFromTheCreatePrompt() {
        MainActivity main = openMain();
        click(main, R.id.tv_new_even);
        EvenCreateActivity create = next(main, EvenCreateActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("请创建并选择笔记本", ((TextView) prompt.findViewById(R.id.tv_alert_text)).getText().toString());
        clickIn(prompt, R.id.bt_ok);
        EvenBookActivity books = next(create, EvenBookActivity.class);
        RecyclerView list = books.findViewById(R.id.rv_content);

        click(books, R.id.bt_create);
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.et_book_name)).setText("工作");
        row(add.findViewById(R.id.rv_content), 1).performClick();
        clickIn(add, R.id.bt_ok);
        waitUntil(() -> texts(list, R.id.tv_book_name).equals(List.of("工作")));
        String cover1 = new ArrayList<>(AssetsInit.evenBookImages.keySet()).get(1);
        assertEquals(cover1, RetrofitRepository.get().queryAllEvenBook().blockingFirst().getData().get(0).getBookImg());

        click(books, R.id.ll_modify);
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
        waitUntil(() -> texts(list, R.id.tv_book_name).size() == 2);
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("您确定要删除此笔记本吗?", ((TextView) sure.findViewById(R.id.tv_alert_text)).getText().toString());
        clickIn(sure, R.id.bt_ok);
        waitUntil(() -> texts(list, R.id.tv_book_name).equals(List.of("旅行")));
        assertEquals(1, RetrofitRepository.get().queryAllEvenBook().blockingFirst().getData().size());
    }

    @Test
    public void j26BookCountsAndTheLockedBookAsksForItsPassword() {
        MainActivity main = openMain();
        long open = newBook("公开");
        long locked = newBook("私密");
        RetrofitRepository.get().evenBookPw(locked, "1234").blockingFirst();
        newEven(open, "一", DateUtil.INSTANCE.getPreIntDate(), 0);
        newEven(locked, "二", DateUtil.INSTANCE.getPreIntDate(), 0);
        newEven(locked, "三", DateUtil.INSTANCE.getPreIntDate(), 0);
        click(main, R.id.tv_mine);
        MineActivity mine = next(main, MineActivity.class);
        click(mine, R.id.ll_history_note);
        EvenHistoryActivity history = next(mine, EvenHistoryActivity.class);
        waitUntil(() -> text(history, R.id.tv_count_note).equals("3 条"));
        RecyclerView list = history.findViewById(R.id.rv_content);
        assertEquals(List.of("公开", "私密"), texts(list, R.id.tv_book_name));
        assertEquals(List.of("1", "2"), texts(list, R.id.tv_note_count));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_lock).getVisibility());

        row(list, 1).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.et_content)).setText("4321");
        clickIn(ask, R.id.bt_ok);
        waitToast("密码有误");
        assertNull(shadowOf(history).getNextStartedActivity());
        row(list, 1).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((TextView) again.findViewById(R.id.et_content)).setText("1234");
        clickIn(again, R.id.bt_ok);
        EvenRecordActivity record = next(history, EvenRecordActivity.class);
        assertEquals(locked, record.getIntent().getLongExtra("bookId", 0));

        row(list, 0).performClick();
        assertEquals(open, next(history, EvenRecordActivity.class).getIntent().getLongExtra("bookId", 0));
    }

    // ---- helpers ----

    static long newBook(String name) {
        EvenBookBean book = new EvenBookBean(new ArrayList<>(AssetsInit.evenBookImages.keySet()).get(0));
        book.setBookName(name);
        return RetrofitRepository.get().createEvenBook(book).blockingFirst().getData();
    }

    static int newEven(long bookId, String title, int createDate, int evenType) {
        EvenOrderBean even = new EvenOrderBean();
        even.setTitle(title);
        even.setBookId(bookId);
        even.setCreateDate(createDate);
        even.setEvenType(evenType);
        even.setStateImg(new ArrayList<>(AssetsInit.evenLabelImages.keySet()).get(0));
        even.setAlertTime(DateUtil.INSTANCE.getCustomDate(createDate / 10000, createDate / 100 % 100, createDate % 100, 9, 30));
        return RetrofitRepository.get().createEven(even, null).blockingFirst().getData();
    }

    /** Lays a list out at the screen's size and returns the view of one of its rows. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1200, 2400);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of one view in every row of a list (none when it shows its empty view). */
    static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        if (adapter == null) return out;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rv.scrollToPosition(i);
            TextView text = row(rv, i).findViewById(id);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }

    /** Whether the month calendar draws the marker of a day (its yellow-white circle). */
    static boolean marked(ViewGroup days, int day) {
        for (int i = 1; i < days.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) days.getChildAt(i);
            if (((TextView) cell.findViewById(R.id.tv_date)).getText().toString().equals(String.valueOf(day))) {
                cell.measure(View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
                cell.layout(0, 0, 150, 150);
                Bitmap bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
                cell.draw(new Canvas(bitmap));
                int mark = cell.getResources().getColor(R.color.yellow_white_bg, null);
                for (int x = 0; x < 150; x += 3) {
                    for (int y = 0; y < 150; y += 3) {
                        if (bitmap.getPixel(x, y) == mark) return true;
                    }
                }
                return false;
            }
        }
        throw new AssertionError("no day " + day);
    }

    static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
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
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, wheel.getWidth()), Math.max(1, wheel.getHeight()), Bitmap.Config.ARGB_8888);
        wheel.draw(new Canvas(bitmap));
        float step = wheel.getHeight() * (float) Math.PI / 2 / 9;
        long t = SystemClock.uptimeMillis();
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - step * items, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - step * items, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        wheel.draw(new Canvas(bitmap));
    }
}
