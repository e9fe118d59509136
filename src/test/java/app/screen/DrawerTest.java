/*
 * Checks the drawer content that ScreenContent draws from the latest version, the app's version
 * and a flag for the link. With a newer latest version it shows the header, the version text, an
 * update button and a link button. The update button starts an ACTION_VIEW intent for
 * AppConstants' download URL. With equal versions and no link, nothing clickable is shown. Started
 * intents are read back from the activity's shadow.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.fendara.pac.R;
import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.model.constants.AppConstants;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's content: MainScreenContent through ScreenContent. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void drawerShowsHeaderVersionAndUpdateButtonThatOpensTheDownload() {
        // Built without setup; the test needs it only to resolve strings and to record the
        // activities it starts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Global setting read by the update button, set before composing so the click's intent
        // carries it.
        AppConstants.INSTANCE.setDownloadAppUrl("https://download.test/app.apk");
        // latest version 2 against the app's 1 (single digits: the version split pattern is hidden, "" here)
        View root = ComposeHost.show(new ScreenContent(activity, state("2"), state("1"), state(true)));
        List<String> texts = ComposeHost.texts(root);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.main_header)));
        assertTrue(texts.toString(), texts.contains(AppConstants.INSTANCE.getVersionText()));
        assertTrue(texts.toString(), texts.contains("2")); // the update button: hidden prefix + version

        List<androidx.compose.ui.semantics.SemanticsNode> buttons = ComposeHost.clickables(root);
        assertEquals(2, buttons.size()); // the update button, the link
        ComposeHost.click(buttons.get(0));
        // getNextStartedActivity removes the intent it returns, so each read sees the next one.
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://download.test/app.apk", update.getDataString());
        ComposeHost.click(buttons.get(1));
        assertEquals("", shadowOf(activity).getNextStartedActivity().getDataString()); // the link's address is hidden

        // same version, no link: neither button
        View same = ComposeHost.show(new ScreenContent(activity, state("2"), state("2"), state(false)));
        assertEquals(0, ComposeHost.clickables(same).size());
        // No intent is left queued: the earlier two were consumed, and the second screen started
        // none.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
