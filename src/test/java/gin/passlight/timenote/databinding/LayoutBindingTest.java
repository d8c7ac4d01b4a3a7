/*
 * Inflates every app layout under the app theme in Robolectric and, for each one the data binding
 * processor rewrote, checks that its binding class also inflates it and fills every bound view.
 * Layouts are found by reflecting over R.layout and kept only if their XML sits in the module's
 * own layout folder. A plain inflation tells binding layouts apart by the root tag the processor
 * writes, and a final count keeps the test from passing when the loop skips everything.
 */
package gin.passlight.timenote.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gin.passlight.timenote.R;

/** Every layout in the processed binding form inflates through its binding with each bound view. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingLayoutInflatesWithAllItsViews() throws Exception {
        // The theme wrapper lets layouts that resolve theme attributes inflate as they would
        // inside an activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The path is relative, so the test must run with the module directory as its working
            // directory; otherwise every layout is skipped and the final count fails.
            if (!new File("src/main/res/layout/" + layout.getName() + ".xml").exists()) {
                continue; // a library's layout
            }
            int id = layout.getInt(null);
            View plain = inflater.inflate(id, parent, false);
            Object tag = plain.getTag();
            // Only processed layouts carry a String tag beginning "layout/"; layouts with no tag
            // or another tag are passed over.
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                continue;
            }
            // For a layout named foo the root tag must be exactly "layout/foo_0".
            assertEquals(layout.getName(), "layout/" + layout.getName() + "_0", tag);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(layout.getName(), binding);
            // The public instance fields of a generated binding are its views with ids, so each
            // must be non-null; static fields are skipped.
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // 78 layouts of the first commit's mapper, 12 joined to it, and the base library's dialog
        assertTrue("bound " + bound, bound >= 91);
    }
}
