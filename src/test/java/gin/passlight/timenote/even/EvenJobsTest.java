package gin.passlight.timenote.even;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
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
import gin.passlight.timenote.vvm.activity.even.EvenCreateActivity;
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
            if (cell instanceof TextView && ((TextView) cell).getText().toString().equals(String.valueOf(day))) {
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
