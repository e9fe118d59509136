package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.fendara.pac.activity.MainActivity;
import java.text.ParseException;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void theStartShowsTheScreenThenInitAppStopsOnTheHiddenDateFormat() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        // Drawer closed (nothing to dismiss), the menu bar's four tabs, the page still loading, a light status bar.
        assertTrue(ComposeHost.find(root, SemanticsActions.INSTANCE.getDismiss()).isEmpty());
        assertFalse(ComposeHost.find(root, SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).isEmpty());
        List<SemanticsNode> tabs = ComposeHost.find(root, SemanticsProperties.INSTANCE.getRole());
        tabs.removeIf(node -> !"Tab".equals(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getRole()))));
        assertEquals(4, tabs.size());
        assertEquals(8, activity.getWindow().getInsetsController().getSystemBarsAppearance() & 8);

        // The start's initApp formats and parses today's date with the hidden pattern "": it throws before the
        // validation request (on a device, the app's crash).
        assertThrows(ParseException.class, () -> AppScreenKt.initApp(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                state(null), state(null), state(null), state(false), state(null), state(true), activity));
    }
}
