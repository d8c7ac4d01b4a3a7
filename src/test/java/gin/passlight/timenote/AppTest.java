package gin.passlight.timenote;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import gin.passlight.timenote.common.UserCenter;
import gin.passlight.timenote.utils.SPUtils;
import gin.passlight.timenote.vvm.activity.login.SplashActivity;
import gin.passlight.timenote.vvm.activity.main.MainActivity;
import gin.passlight.timenote.vvm.activity.mine.MineActivity;
import stubs.server.StubServer;

/**
 * Base of the tests that run the app: one server from stubs/ per JVM, the app's settings pointed
 * at it, no one logged in, and helpers to wait for the main looper and to follow started screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xxhdpi")
public abstract class AppTest {
    protected static StubServer server;
    private static int port;

    @Before
    public void pointAppAtServer() throws Exception {
        if (server == null) {
            server = new StubServer();
            port = server.start(0);
        }
        SPUtils.put("UserEnv", "qa");
        SPUtils.put("key_aoi_address", "http://127.0.0.1:" + port);
        // UserCenter keeps its user across tests of one JVM; the settings behind it are new.
        UserCenter.getInstance().logout();
    }

    /**
     * Runs the main looper until the condition holds, for at most 10 s. A condition that fails an
     * assertion (such as a list row not laid out yet) has not held yet.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!holds(condition)) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (AssertionError notYet) {
            return false;
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClassName("gin.passlight.timenote", type.getName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Starts the screen the given one started last, waiting for it to be asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertTrue(intent[0].getComponent().getClassName(), intent[0].getComponent().getClassName().equals(type.getName()));
        return (T) Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Logs a new account in (as a login on the app does) and starts the app to its main screen. */
    protected static MainActivity openMain() {
        Session.login(server);
        return next(start(SplashActivity.class), MainActivity.class);
    }

    /** The main screen's "Mine" entry. */
    protected static MineActivity openMine(MainActivity main) {
        click(main, R.id.tv_mine);
        return next(main, MineActivity.class);
    }

    /** The view of row i of a list, after laying the list out tall enough to hold every row. */
    protected static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1200, 20000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i, holder);
        return holder.itemView;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the last ToastUtil toast, or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_alert_text)).getText().toString();
    }

    /** Waits for ToastUtil to show this text. */
    protected static void waitToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /** Writes a picture of the screen to target/screens/NAME.png. */
    protected static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        shadowOf(getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotNull(bitmap);
    }
}
