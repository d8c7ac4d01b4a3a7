/*
 * Drives the target screens end to end under Robolectric: each test opens the type list from the
 * main screen, creates types through its name dialog, then checks check-ins, grid editing, the
 * calendar and detail screens, or the refusals of the check-in screen. Results are checked both on
 * screen and through blocking RetrofitRepository calls against the test server. Started screens
 * are only recorded, so openCount builds the type list from the recorded intent and keeps its
 * controller in a static field, which backTo later uses to bring that list back to the front.
 * Dialogs are always reached as the latest one shown, so each dialog step runs right after the
 * click that opens it.
 */
package gin.passlight.timenote.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import gin.passlight.timenote.AppTest;
import gin.passlight.timenote.R;
import gin.passlight.timenote.Session;
import gin.passlight.timenote.bean.target.TargetOrderBean;
import gin.passlight.timenote.bean.target.TargetTypeBean;
import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.net.network.netdata.RetrofitRepository;
import gin.passlight.timenote.utils.DateUtil;
import gin.passlight.timenote.utils.DensityUtil;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;
import gin.passlight.timenote.vvm.activity.target.TargetCalendarActivity;
import gin.passlight.timenote.vvm.activity.target.TargetCountActivity;
import gin.passlight.timenote.vvm.activity.target.TargetCreateActivity;
import gin.passlight.timenote.vvm.activity.target.TargetDetailActivity;
import gin.passlight.timenote.vvm.activity.vip.VipInfoActivity;

/** Target types and check-ins, from the main screen's tv_target. */
public class TargetTest extends AppTest {

    /** A new type is listed with 0 check-ins and its start date; deleting it empties the list. */
    @Test
    public void listCreateAndDeleteTypes() {
        TargetCountActivity count = openCount(openMain());
        RecyclerView rv = count.findViewById(R.id.rv_content);
        // The server holds no type counts yet, so the one row checked below can only come from
        // this test.
        assertEquals(0, RetrofitRepository.get().targetNoteCount().blockingFirst().getData().size());

        newTypeInDialog(count, "跑步");
        // The row view may be bound after the adapter count changes, so the wait also needs
        // tv_name to exist before it is read.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 && row(rv, 0).findViewById(R.id.tv_name) != null);
        View row = row(rv, 0);
        assertEquals("跑步", textOf(row, R.id.tv_name));
        assertEquals("已打卡 0 次", textOf(row, R.id.tv_times));
        int today = DateUtil.INSTANCE.getPreIntDate();
        // The start date is an eight-digit yyyymmdd int split with /10000, /100 % 100 and % 100,
        // so month and day print without zero padding: a month of 3 shows as 3, not 03.
        assertEquals("开始 " + today / 10000 + "/" + today / 100 % 100 + "/" + today % 100, textOf(row, R.id.tv_create_date));

        // The top bar's right icon turns on edit mode, which shows each row's rl_control with the
        // delete button.
        click(count, R.id.iv_top_bar_right);
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.rl_control).getVisibility());
        row(rv, 0).findViewById(R.id.iv_delete).performClick();
        confirm("您确定要删除此类别吗?");
        // The server list is checked before the row, so the row check cannot pass while the type
        // still exists remotely.
        waitUntil(() -> RetrofitRepository.get().getAllType().blockingFirst().getData().isEmpty());
        waitUntil(() -> row(rv, 0).findViewById(R.id.tv_name) == null);
    }

    /** A member checks in on a type with a note and 8 picked images (a 9th is refused); the list then counts it. */
    @Test
    public void checkInWithNoteAndImage() throws Exception {
        TargetCountActivity count = openCount(openMainAsMember());
        RecyclerView rv = count.findViewById(R.id.rv_content);
        newTypeInDialog(count, "读书");
        // Only a member's check-in can carry images, so this test opens the main screen as a
        // member.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 && row(rv, 0).findViewById(R.id.ll_right) != null);
        row(rv, 0).findViewById(R.id.ll_right).performClick();
        TargetCreateActivity create = next(count, TargetCreateActivity.class);
        RecyclerView types = create.findViewById(R.id.rv_type);
        // Two items means the single type plus the tile for adding a new one.
        waitUntil(() -> types.getAdapter().getItemCount() == 2);

        type(create, R.id.et_content, "第一章");
        // Each pick uses a new content URI, so the eight images are eight separate entries and the
        // count of 8 below is exact.
        for (int i = 0; i < 8; i++) pickImage(create);
        assertEquals(8, ((RecyclerView) create.findViewById(R.id.rv_content)).getAdapter().getItemCount());
        while (shadowOf(create).getNextStartedActivityForResult() != null) ;
        // The loop just above drains intents already recorded, so the null check below sees only
        // what this ninth click starts.
        click(create, R.id.iv_add_img);
        assertEquals("最多上传8张图片", toast());
        assertNull(shadowOf(create).getNextStartedActivityForResult());
        click(create, R.id.tv_create);
        waitToast("打卡成功");
        // A successful check-in closes the create screen.
        assertTrue(create.isFinishing());

        TargetOrderBean order = onlyCheckIn();
        assertEquals("第一章", order.getTargetNote());
        // The server keeps the image list as one comma-separated string, so eight uploads give
        // eight parts.
        assertEquals(8, order.getImgList().split(",").length);
        // The type list is only paused and resumed, which is what makes it fetch the new count.
        backTo(count);
        waitUntil(() -> "已打卡 1 次".equals(textOf(row(rv, 0), R.id.tv_times)));
    }

    /** In the grid's edit mode a type is added through the last tile, renamed and deleted. */
    @Test
    public void manageTypesInGrid() {
        TargetCountActivity count = openCount(openMain());
        newTypeInDialog(count, "早起");
        RecyclerView list = count.findViewById(R.id.rv_content);
        // The type must exist in the list before its right-hand part can open the check-in screen
        // with it chosen.
        waitUntil(() -> row(list, 0).findViewById(R.id.ll_right) != null);
        row(list, 0).findViewById(R.id.ll_right).performClick();
        TargetCreateActivity create = next(count, TargetCreateActivity.class);
        RecyclerView grid = create.findViewById(R.id.rv_type);
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);

        // Edit mode on the create screen turns the grid's tiles into rename and delete controls.
        click(create, R.id.iv_top_bar_right);
        // With one type, index 1 is the add tile; after adding, the new type takes index 1 and the
        // tile moves to index 2, hence the count of 3.
        row(grid, 1).performClick();//新建类别
        setText(latestDialog(), R.id.et_bill_class, "喝水");
        latestDialog().findViewById(R.id.bt_ok).performClick();
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals("喝水", textOf(row(grid, 1), R.id.tv_class_name));

        row(grid, 1).findViewById(R.id.iv_modify).performClick();
        setText(latestDialog(), R.id.et_bill_class, "喝茶");
        latestDialog().findViewById(R.id.bt_ok).performClick();
        waitUntil(() -> "喝茶".equals(textOf(row(grid, 1), R.id.tv_class_name)));
        // The server's order matches the grid here, so index 1 on both sides is the renamed type.
        assertEquals("喝茶", RetrofitRepository.get().getAllType().blockingFirst().getData().get(1).getTargetName());

        // Index 0 is 早起, the type this screen was opened with.
        row(grid, 0).findViewById(R.id.iv_delete).performClick();
        confirm("您确定要删除当前类别吗");
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        // After the deletion the remaining type moves up to index 0.
        assertEquals("喝茶", textOf(row(grid, 0), R.id.tv_class_name));
        List<TargetTypeBean> left = RetrofitRepository.get().getAllType().blockingFirst().getData();
        assertEquals(1, left.size());
        // 早起 was the chosen type: a check-in now goes to the one left
        click(create, R.id.tv_create);
        waitToast("打卡成功");
        // onlyCheckIn reads the first type's check-ins, which after the deletion is the one left.
        assertNotNull(onlyCheckIn());
    }

    /** Today's check-in on the type's calendar, its detail with the image, its deletion. */
    @Test
    public void calendarDayAndDetail() throws Exception {
        TargetCountActivity count = openCount(openMainAsMember());
        RecyclerView rv = count.findViewById(R.id.rv_content);
        newTypeInDialog(count, "画画");
        waitUntil(() -> row(rv, 0).findViewById(R.id.ll_right) != null);
        row(rv, 0).findViewById(R.id.ll_right).performClick();
        TargetCreateActivity create = next(count, TargetCreateActivity.class);
        waitUntil(() -> ((RecyclerView) create.findViewById(R.id.rv_type)).getAdapter().getItemCount() == 2);
        type(create, R.id.et_content, "一幅风景画，水彩的山水");
        pickImage(create);
        click(create, R.id.tv_create);
        waitToast("打卡成功");

        // the type's calendar
        backTo(count);
        // The count must show the check-in before the calendar is opened, so the day list has
        // something to show.
        waitUntil(() -> "已打卡 1 次".equals(textOf(row(rv, 0), R.id.tv_times)));
        row(rv, 0).findViewById(R.id.ll_left).performClick();
        TargetCalendarActivity calendar = next(count, TargetCalendarActivity.class);
        RecyclerView day = calendar.findViewById(R.id.rv_content);
        waitUntil(() -> row(day, 0).findViewById(R.id.tv_target_note) != null);
        // The day row shows only the first ten characters of the eleven-character note.
        assertEquals("一幅风景画，水彩的山", textOf(row(day, 0), R.id.tv_target_note));
        assertEquals(View.VISIBLE, row(day, 0).findViewById(R.id.iv_file_img).getVisibility());
        // Stepping back one date empties the day list, and stepping forward then tapping today's
        // cell fills it again, so both date controls are exercised.
        click(calendar, R.id.tv_last_date);
        waitUntil(() -> row(day, 0).findViewById(R.id.tv_target_note) == null);
        click(calendar, R.id.tv_next_date);
        // getPreDay gives the day of the month used to find today's cell in the calendar grid.
        tapDay(calendar.findViewById(R.id.dcl_day), DateUtil.INSTANCE.getPreDay());
        waitUntil(() -> row(day, 0).findViewById(R.id.tv_target_note) != null);

        // the check-in's detail
        row(day, 0).performClick();
        TargetDetailActivity detail = next(calendar, TargetDetailActivity.class);
        // The detail screen loads its content asynchronously, so the full note is awaited rather
        // than read at once.
        waitUntil(() -> text(detail, R.id.tv_content).equals("一幅风景画，水彩的山水"));
        TargetOrderBean order = onlyCheckIn();
        // The date must be in yyyy-MM-dd HH:mm:ss form and equal the server's creation time
        // formatted by DateUtil.
        assertTrue(text(detail, R.id.tv_date).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals(DateUtil.INSTANCE.getTimeStamp(order.getCreateTime()), text(detail, R.id.tv_date));
        RecyclerView images = detail.findViewById(R.id.rv_content);
        assertEquals(1, images.getAdapter().getItemCount());
        // the thumbnail is fetched from the server and shown 50dp wide, 40x30 scaled
        int width = DensityUtil.dp2px(detail, 50);
        // The width stays -1 until a bitmap is set, so the wait ends only once the loaded image is
        // drawn at 50dp.
        waitUntil(() -> thumbnailWidth(row(images, 0)) == width);

        click(detail, R.id.tv_delete);
        confirm("确定删除此记录吗");
        waitUntil(detail::isFinishing);
        // The type itself remains after the check-in is deleted, so get(0) still finds it, now
        // with a count of 0.
        assertTrue(RetrofitRepository.get().targetNoteCount().blockingFirst().getData().get(0).getCount() == 0);
    }

    /** The checks of the check-in screen: no type, an empty type name, no membership, 8 images, the daily limit. */
    @Test
    public void checkInRefusals() throws Exception {
        TargetCountActivity count = openCount(openMain());
        // Pressing OK with an empty name must be refused with a toast while the dialog stays open,
        // so it is closed with cancel.
        click(count, R.id.tv_create);
        latestDialog().findViewById(R.id.bt_ok).performClick();
        waitToast("请输入类别名称");
        latestDialog().findViewById(R.id.bt_cancel).performClick();

        // No type yet: the grid holds only the add tile and nothing is sent.
        TargetCreateActivity create = start(TargetCreateActivity.class);
        // One item is the add tile alone, since no type exists yet.
        waitUntil(() -> ((RecyclerView) create.findViewById(R.id.rv_type)).getAdapter().getItemCount() == 1);
        click(create, R.id.tv_create);
        // Without a chosen type the screen shows an alert instead of sending anything.
        assertEquals("请选择打卡类别", textOf(latestDialog().getWindow().getDecorView(), R.id.tv_alert_text));
        latestDialog().findViewById(R.id.bt_ok).performClick();

        // Not a member: picking an image only offers membership.
        grantStorage();
        while (shadowOf(create).getNextStartedActivity() != null) ;
        // Storage is granted first and older intents are drained, so a missing gallery intent here
        // comes from the membership check and not from a permission request.
        click(create, R.id.iv_add_img);
        assertNull(shadowOf(create).getNextStartedActivity());
        // Confirming the membership alert is what opens VipInfoActivity.
        confirm("该功能需开通会员后使用\n\t请前往开通会员");
        next(create, VipInfoActivity.class);

        // The 11th check-in of the day of a non-member: the server's 200203 becomes the limit notice.
        newTypeInDialog(count, "跑步");
        RecyclerView rv = count.findViewById(R.id.rv_content);
        waitUntil(() -> row(rv, 0).findViewById(R.id.ll_right) != null);
        int typeId = RetrofitRepository.get().getAllType().blockingFirst().getData().get(0).getId();
        // Ten check-ins are created directly through the repository without images, each expected
        // to answer 200, which fills the day up to the limit.
        for (int i = 0; i < 10; i++) {
            TargetOrderBean bean = new TargetOrderBean();
            bean.setTypeId(typeId);
            bean.setCreateDate(DateUtil.INSTANCE.getPreIntDate());
            assertEquals(200, RetrofitRepository.get().createTargetNote(bean, null).blockingFirst().getCode());
        }
        row(rv, 0).findViewById(R.id.ll_right).performClick();
        TargetCreateActivity limited = next(count, TargetCreateActivity.class);
        waitUntil(() -> ((RecyclerView) limited.findViewById(R.id.rv_type)).getAdapter().getItemCount() == 2);
        // The eleventh check-in through the screen must be refused by the server and shown as the
        // limit toast.
        click(limited, R.id.tv_create);
        waitToast("今日记录已达上限");
        // On refusal the screen stays open so the user keeps the entered data.
        assertFalse(limited.isFinishing());
    }

    // ---- helpers ----

    private static ActivityController<TargetCountActivity> countScreen;

    /** Opens the type list from the main screen, keeping its controller to come back to it. */
    private static TargetCountActivity openCount(MainActivity main) {
        // Robolectric only records the activity the click starts, so its intent is taken and the
        // type list is built from it.
        click(main, R.id.tv_target);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TargetCountActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is kept in the static field for backTo; it is replaced each time
        // openCount runs.
        countScreen = Robolectric.buildActivity(TargetCountActivity.class, intent).setup();
        return countScreen.get();
    }

    /** The type list comes to the front again, as when the screen above it closes. */
    private static void backTo(TargetCountActivity count) {
        // Pausing and resuming the kept controller stands for the screen above closing, which is
        // when the list reloads; openCount must have run first in the same test.
        countScreen.pause().resume();
    }

    /**
     * The account is made a member on the test server before the app starts, and the wait ensures
     * UserCenter has loaded that status before any member-only step.
     */
    private static MainActivity openMainAsMember() {
        Session.login(server);
        server.setVip(UserCenter.getInstance().getUserInfo().getAccount(), 1, 0);
        MainActivity main = next(start(SplashActivity.class), MainActivity.class);
        waitUntil(() -> UserCenter.getInstance().isVip());
        return main;
    }

    /**
     * Works on any screen whose tv_create opens the type-name dialog; the dialog is found as the
     * latest one shown.
     */
    private static void newTypeInDialog(Activity activity, String name) {
        click(activity, R.id.tv_create);
        setText(latestDialog(), R.id.et_bill_class, name);
        latestDialog().findViewById(R.id.bt_ok).performClick();
    }

    /** Picks one image as the gallery would answer the started pick intent. */
    private static void pickImage(Activity activity) throws Exception {
        // Storage is granted first, otherwise the add-image click could ask for permission instead
        // of starting the pick.
        grantStorage();
        while (shadowOf(activity).getNextStartedActivityForResult() != null) ;
        click(activity, R.id.iv_add_img);
        // The newest recorded intent must be the ACTION_PICK request that this click started.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // nanoTime makes each URI distinct, so repeated picks do not collide.
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40x30 bitmap is encoded as PNG; for PNG the quality value of 100 has no effect.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // PhotoUtils opens the stream twice (bounds, then pixels)
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // The picked URI is delivered as the gallery's result for the recorded pick intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitUntil(() -> true);
    }

    /** Taps the calendar cell showing this day of the month. */
    private static void tapDay(ViewGroup calendar, int dayOfMonth) {
        // Child 0 is skipped; cells are matched by their tv_date text, so the first cell showing
        // that number is tapped.
        for (int i = 1; i < calendar.getChildCount(); i++) {
            View cell = calendar.getChildAt(i);
            if (String.valueOf(dayOfMonth).equals(textOf(cell, R.id.tv_date))) {
                cell.performClick();
                return;
            }
        }
        // Failing loudly here tells a missing day apart from an empty day list.
        throw new AssertionError("no day " + dayOfMonth);
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Reads the first type's check-ins for today and loads the first one's detail; it throws if no
     * type or no check-in exists.
     */
    private static TargetOrderBean onlyCheckIn() {
        int typeId = RetrofitRepository.get().getAllType().blockingFirst().getData().get(0).getId();
        int date = DateUtil.INSTANCE.getPreIntDate();
        int id = RetrofitRepository.get().targetNoteTypeDayList(typeId, date).blockingFirst().getData().get(0).getId();
        return RetrofitRepository.get().targetNoteDetail(id).blockingFirst().getData();
    }

    /** Presses OK on the shown CommonAlert after checking its text. */
    private static void confirm(String text) {
        Dialog dialog = latestDialog();
        // The text is read from the dialog's decor view, so the whole window is searched for
        // tv_alert_text.
        assertEquals(text, textOf(dialog.getWindow().getDecorView(), R.id.tv_alert_text));
        dialog.findViewById(R.id.bt_ok).performClick();
        // Lets the work started by the OK press run before the caller goes on.
        waitUntil(() -> true);
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once when no dialog has been shown, rather than failing later on a null.
        assertNotNull(dialog);
        return dialog;
    }

    private static void setText(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static int thumbnailWidth(View row) {
        Drawable drawable = ((ImageView) row.findViewById(R.id.iv_img)).getDrawable();
        // Any drawable that is not a BitmapDrawable, including none, counts as -1 so a waiting
        // caller keeps waiting.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : -1;
    }

    private static String textOf(View parent, int id) {
        // The view must exist and be a TextView; callers that might not find it check for null
        // first.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
