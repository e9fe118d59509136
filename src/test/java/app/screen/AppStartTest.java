package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.fendara.pac.activity.MainActivity;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theStartShowsTheScreenThenStopsOnTheHiddenDateFormat() {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            uncaught.add(e);
            app.uncaughtException(thread, e);
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        // Drawer closed (nothing to dismiss), the menu bar's four tabs, and the page still loading.
        assertTrue(ComposeHost.find(root, SemanticsActions.INSTANCE.getDismiss()).isEmpty());
        assertFalse(ComposeHost.find(root, SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).isEmpty());
        List<SemanticsNode> tabs = ComposeHost.find(root, SemanticsProperties.INSTANCE.getRole());
        tabs.removeIf(node -> !"Tab".equals(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getRole()))));
        assertEquals(4, tabs.size());

        // initApp formats and parses today's date with the hidden pattern "": the start's effect fails (on a
        // device, the app's crash) and the composition's coroutines end with it: the menu tab opens no drawer.
        assertTrue(uncaught.get(0) instanceof ParseException);
        ComposeHost.click(tabs.get(3));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ComposeHost.find(root, SemanticsActions.INSTANCE.getDismiss()).isEmpty());
    }
}
