/*
 * Exercises the plan screens by opening PlanMainActivity from an explicit intent and driving it
 * with clicks, typing, dialog buttons and touch events. Each test logs in, seeds plans through the
 * repository with plan(), opens the screen, and waits with waitUntil for the asynchronous loads.
 * It then checks both what the views show and what the server returns when read back through
 * RetrofitRepository. Dates are ints handled as year*10000 + month*100 + day, which is how the
 * tests split TODAY into year, month and day. The helpers at the end locate views by text, read
 * values next to bars, lay out dialogs and simulate a pull-up gesture.
 */
package gin.passlight.timenote.plan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.Session;
import gin.passlight.timenote.bean.plan.PlanRecordBean;
import gin.passlight.timenote.bean.plan.count.PlanConciseBean;
import gin.passlight.timenote.custview.select.GinWheelView;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.vvm.activity.main.PlanMainActivity;
import gin.passlight.timenote.vvm.activity.paln.PlanCountActivity;
import gin.passlight.timenote.vvm.activity.paln.PlanCreateActivity;
import gin.passlight.timenote.vvm.activity.paln.PlanDetailActivity;
import gin.passlight.timenote.vvm.activity.paln.PlanRecordActivity;

/** The plan screens, started from PlanMainActivity's intent (nothing in this version opens them). */
public class PlanTest extends AppTest {

    /**
     * Read once per class load; every expected date in the tests is derived from it with integer
     * division and remainder.
     */
    private static final int TODAY = DateUtil.INSTANCE.getPreIntDate();

    /** The month opens on today's plans; tapping another day lists that day's. */
    @Test
    public void monthAndDayPlans() {
        Session.login(server);
        // Keeps the other day in the same month: on day 1 it is day 2, on any other day it is the
        // day before.
        int otherDay = TODAY % 100 == 1 ? TODAY + 1 : TODAY - 1;
        // Two plans for today with states 0 and 1, and one for the other day, so today's list
        // should hold exactly two rows.
        plan(TODAY, "晨跑", 0);
        plan(TODAY, "读报", 1);
        plan(otherDay, "买菜", 0);
        PlanMainActivity main = openPlans().get();
        RecyclerView rv = main.findViewById(R.id.rv_content);
        // Waits for two rows, which shows only today's plans are listed.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals("晨跑", textOf(row(rv, 0), R.id.tv_title));
        // State 0 shows as not done and state 1 as done, in the order the plans were created.
        assertEquals("未完成", textOf(row(rv, 0), R.id.tv_state));
        assertEquals("已完成", textOf(row(rv, 1), R.id.tv_state));

        // The day cells show the day of month without padding, so otherDay % 100 is the text to
        // tap.
        tapText(main.findViewById(R.id.dcl_day), String.valueOf(otherDay % 100));
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 && "买菜".equals(textOf(row(rv, 0), R.id.tv_title)));
        // After moving to the next date range the first row has no title view, which the test
        // takes to mean no plan rows are shown.
        click(main, R.id.tv_next_date);
        waitUntil(() -> row(rv, 0).findViewById(R.id.tv_title) == null);
    }

    /** A plan made on the day shown, once with no time and once with a time from the wheel. */
    @Test
    public void createPlans() {
        Session.login(server);
        ActivityController<PlanMainActivity> mainScreen = openPlans();
        PlanMainActivity main = mainScreen.get();

        click(main, R.id.tv_create);
        PlanCreateActivity create = next(main, PlanCreateActivity.class);
        // The expected header is built from TODAY without zero padding, as year, month and day
        // joined by their unit characters.
        assertEquals(TODAY / 10000 + "年" + TODAY / 100 % 100 + "月" + TODAY % 100 + "日", text(create, R.id.tv_date));
        click(create, R.id.tv_create);
        // An empty title is refused before the content is checked, so each missing field gets its
        // own toast in turn.
        assertEquals("标题不能为空", toast());
        type(create, R.id.et_title, "复习");
        click(create, R.id.tv_create);
        assertEquals("计划内容不能为空", toast());
        type(create, R.id.et_content, "第三章");
        click(create, R.id.tv_create);
        waitToast("创建计划成功");
        // A successful create closes the screen.
        assertTrue(create.isFinishing());

        click(main, R.id.tv_create);
        PlanCreateActivity timed = next(main, PlanCreateActivity.class);
        type(timed, R.id.et_title, "开会");
        type(timed, R.id.et_content, "周会");
        click(timed, R.id.tv_plan_time);
        // The time picker is the latest dialog shown; it is laid out and drawn before its wheels
        // are read.
        Dialog wheel = ShadowDialog.getLatestDialog();
        drawn(wheel);
        // The test does not choose a time: it reads whatever hour and minute the wheels hold and
        // later expects those values to be stored.
        int hour = Integer.parseInt(((GinWheelView) wheel.findViewById(R.id.gw_time_hour)).getSelectData());
        int minute = Integer.parseInt(((GinWheelView) wheel.findViewById(R.id.gw_time_minute)).getSelectData());
        wheel.findViewById(R.id.bt_ok).performClick();
        click(timed, R.id.tv_create);
        waitUntil(timed::isFinishing);
        assertEquals("创建计划成功", toast());

        List<PlanConciseBean> day = RetrofitRepository.get().oneDayPlan(TODAY).blockingFirst().getData();
        assertEquals(2, day.size());
        PlanRecordBean first = detail(day.get(0).getId());
        assertEquals("第三章", first.getContent());
        // A plan created without picking a time stores -1 as its alert time.
        assertEquals(-1, first.getAlertTime());
        assertEquals(0, first.getState());
        // The picked time is stored as hour*100 + minute, so 9:05 would be 905.
        assertEquals(hour * 100 + minute, detail(day.get(1).getId()).getAlertTime());

        // Pausing and resuming the main screen is what makes it show the two new plans.
        mainScreen.pause().resume();
        RecyclerView rv = main.findViewById(R.id.rv_content);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2 && "开会".equals(textOf(row(rv, 1), R.id.tv_title)));
    }

    /** A plan's detail; marked done with new content, then deleted. */
    @Test
    public void detailDoneEditDelete() {
        Session.login(server);
        plan(TODAY, "写信", 0);
        PlanMainActivity main = openPlans().get();
        RecyclerView rv = main.findViewById(R.id.rv_content);
        // Waits for the row's title view as well as the count, so the click lands on a plan row.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1 && row(rv, 0).findViewById(R.id.tv_title) != null);
        row(rv, 0).performClick();
        PlanDetailActivity detail = next(main, PlanDetailActivity.class);
        waitUntil(() -> "写信".equals(text(detail, R.id.tv_plan_title)));
        // The stored alert time 905 is shown as the raw number.
        assertEquals("提醒时间 905", text(detail, R.id.tv_plan_time));
        assertEquals("未完成", text(detail, R.id.tv_plan_state));
        assertEquals("写信内容", text(detail, R.id.et_plan_content));

        click(detail, R.id.tv_plan_state);
        // tv_state_1 in the state dialog switches the shown state to done before anything is
        // saved.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_state_1).performClick();
        assertEquals("已完成", text(detail, R.id.tv_plan_state));
        type(detail, R.id.et_plan_content, "写给老师");
        click(detail, R.id.bt_complete);
        waitToast("修改成功");
        // The id comes from the server, since the detail screen does not expose it.
        long id = RetrofitRepository.get().oneDayPlan(TODAY).blockingFirst().getData().get(0).getId();
        assertEquals(1, detail(id).getState());
        assertEquals("写给老师", detail(id).getContent());

        click(detail, R.id.bt_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除此计划吗", ((TextView) confirm.findViewById(R.id.tv_alert_text)).getText().toString());
        confirm.findViewById(R.id.bt_ok).performClick();
        waitUntil(detail::isFinishing);
        assertTrue(RetrofitRepository.get().oneDayPlan(TODAY).blockingFirst().getData().isEmpty());
    }

    /** This year's counts per month, a month's per day, all years'; a month's plans in pages of 20. */
    @Test
    public void statisticsAndPagedRecords() {
        Session.login(server);
        // The month's base value with day 0, so adding 1 or 2 gives the first or second of the
        // month.
        int month = TODAY / 100 * 100;
        // Keeps the other month in the same year: January uses February, any other month the month
        // before, so the year totals include both.
        int otherMonth = TODAY / 100 % 100 == 1 ? month + 100 : month - 100;
        // Twenty-two plans alternate between day 1 and day 2, and the first five are done; this
        // month thus has 22 plans, 5 done and 17 open, and with the other month's open plan the
        // year has 23, 5 and 18.
        for (int i = 0; i < 22; i++) plan(month + 1 + i % 2, "计划" + i, i < 5 ? 1 : 0);
        plan(otherMonth + 3, "旧计划", 0);
        PlanMainActivity main = openPlans().get();
        click(main, R.id.tv_history);
        PlanCountActivity count = next(main, PlanCountActivity.class);

        // the year, by month
        waitUntil(() -> "23".equals(text(count, R.id.cpv_all)));
        assertEquals("5", text(count, R.id.cpv_close));
        assertEquals("18", text(count, R.id.cpv_open));
        RecyclerView rv = count.findViewById(R.id.rv_content);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // Month rows run in ascending order, so this month's row is first only when the other
        // month comes later.
        View thisMonth = row(rv, month < otherMonth ? 0 : 1);
        assertEquals(TODAY / 100 % 100 + "月", textOf(thisMonth, R.id.tv_date));
        assertEquals("22", valueBeside(thisMonth, R.id.rpv_all));
        assertEquals("5", valueBeside(thisMonth, R.id.rpv_close));
        assertEquals("17", valueBeside(thisMonth, R.id.rpv_open));

        // that month's plans, 20 then 2 more on pulling up at the end
        thisMonth.performClick();
        PlanRecordActivity record = next(count, PlanRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.rv_content);
        // Only the first page of 20 plans is loaded at this point.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 22);//2 date headers + 20 plans
        pullUpAtEnd((View) list.getParent(), list);
        // The second page adds the remaining 2 plans, and no further date headers, giving 24 rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 24);

        // a month, by day; then all years
        click(count, R.id.tv_date);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapText(dialog.findViewById(R.id.yml_content), TODAY / 100 % 100 + "月");
        dialog.findViewById(R.id.bt_ok).performClick();
        // By day, the month has two rows, day 1 first, and its total 22 excludes the other month's
        // plan.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2 && "1日".equals(textOf(row(rv, 0), R.id.tv_date)));
        assertEquals("22", text(count, R.id.cpv_all));

        click(count, R.id.tv_date);
        dialog = ShadowDialog.getLatestDialog();
        tapText(dialog.findViewById(R.id.yml_content), "全部年份");
        dialog.findViewById(R.id.bt_ok).performClick();
        // All years collapse into one row because every seeded plan falls in the current year.
        waitUntil(() -> "所有年份".equals(text(count, R.id.tv_date)) && rv.getAdapter().getItemCount() == 1);
        assertEquals(TODAY / 10000 + "年", textOf(row(rv, 0), R.id.tv_date));
        assertEquals("23", text(count, R.id.cpv_all));
    }

    /** A plan deleted elsewhere: saving its detail shows the server's refusal and keeps the screen. */
    @Test
    public void savingAGonePlanShowsTheRefusal() {
        Session.login(server);
        plan(TODAY, "散步", 0);
        PlanMainActivity main = openPlans().get();
        RecyclerView rv = main.findViewById(R.id.rv_content);
        waitUntil(() -> rv.getAdapter() != null && row(rv, 0).findViewById(R.id.tv_title) != null);
        row(rv, 0).performClick();
        PlanDetailActivity detail = next(main, PlanDetailActivity.class);
        waitUntil(() -> "散步".equals(text(detail, R.id.tv_plan_title)));
        long id = RetrofitRepository.get().oneDayPlan(TODAY).blockingFirst().getData().get(0).getId();
        // Deletion through the repository returns 1 as its data, so the screen now holds a plan
        // the server no longer has.
        assertEquals(1, (int) RetrofitRepository.get().deletePlan(id).blockingFirst().getData());

        type(detail, R.id.et_plan_content, "绕湖一圈");
        click(detail, R.id.bt_complete);
        waitToast("计划不存在");
        // On refusal the detail screen stays open, unlike after a successful save.
        assertFalse(detail.isFinishing());
    }

    // ---- helpers ----

    private static ActivityController<PlanMainActivity> openPlans() {
        // The component is set by package and class name, so the screen opens without any screen
        // of the app starting it.
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName("gin.passlight.timenote", PlanMainActivity.class.getName());
        // setup runs the activity through create, start and resume.
        return Robolectric.buildActivity(PlanMainActivity.class, intent).setup();
    }

    /** A plan made through the app's repository; alert time 9:05. */
    private static void plan(int date, String title, int state) {
        // Content is the title plus a fixed suffix, which the detail test expects back in the
        // content field.
        assertEquals(200, RetrofitRepository.get()
                .createPlan(new PlanRecordBean(date, 905, state, title, title + "内容", null)).blockingFirst().getCode());
    }

    private static PlanRecordBean detail(long id) {
        return RetrofitRepository.get().planDetail(id).blockingFirst().getData();
    }

    /** Lays the dialog out and draws it, as showing it on a screen would. */
    private static void drawn(Dialog dialog) {
        View root = dialog.getWindow().getDecorView();
        // Width is fixed at 1100 pixels and height capped at 2000, then the view is laid out and
        // drawn onto a bitmap of the measured size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        root.draw(new Canvas(Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Scrolls the list to its end and drags the finger up there, as a user loads more. */
    private static void pullUpAtEnd(View refresh, RecyclerView list) {
        // Scrolls to the last item and lets the main looper run, so layout is settled before any
        // touch arrives.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(getMainLooper()).idle();
        // The finger starts 50 pixels above the container's bottom, moves up 20 pixels every 10 ms
        // for 30 steps, and lifts at 600 pixels up after 400 ms.
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() - 50;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 30; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y - 600, 0));
        shadowOf(getMainLooper()).idle();
    }

    /** Clicks the nearest clickable holder of the view showing this text. */
    private static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Depth-first in child order, so the first matching text view wins when a text appears
        // more than once.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The number shown after a count row's bar. */
    private static String valueBeside(View row, int barId) {
        ViewGroup line = (ViewGroup) row.findViewById(barId).getParent();
        // The count is taken from the last child of the bar's parent, so it depends on that layout
        // order.
        return ((TextView) line.getChildAt(line.getChildCount() - 1)).getText().toString();
    }

    private static String textOf(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
