/*
 * Drives MainActivity under Robolectric through its start: the screen it shows, the web page's
 * lifecycle and menu tabs, and the all-files access request. Host.mainActivity prepares external
 * storage and the access app-op before the activity is built. Each test then idles the main looper
 * so Compose draws, and inspects the result through ComposeHost's semantics queries. The page test
 * finds the screen's WebLifecycleObserver by reflection into the LifecycleRegistry, so that a
 * factory-built page shares its web view state with the tabs.
 */
package app.screen;

import app.strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.LifecycleRegistry;
import com.fendara.pac.activity.MainActivity;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import libXray.LibXray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Builds a snapshot state with structural equality, the kind of state the screen's functions
     * take as parameters.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Nodes with any role are collected first and then filtered to role Tab, so buttons and other
     * roles on the screen are not counted.
     */
    private static List<SemanticsNode> tabs(View root) {
        List<SemanticsNode> tabs = ComposeHost.find(root, SemanticsProperties.INSTANCE.getRole());
        tabs.removeIf(node -> !"Tab".equals(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getRole()))));
        return tabs;
    }

    @Test
    public void theStartShowsTheScreenThenInitAppStopsOnTheHiddenDateFormat() {
        MainActivity activity = Host.mainActivity(true).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        // Drawer closed (nothing to dismiss), the menu bar's four tabs, the page still loading, a light status bar.
        assertTrue(ComposeHost.find(root, SemanticsActions.INSTANCE.getDismiss()).isEmpty());
        // A node carrying progress-bar range info means the loading indicator is on screen.
        assertFalse(ComposeHost.find(root, SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).isEmpty());
        assertEquals(4, tabs(root).size());
        // Bit 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS; masking keeps only that
        // bit, so the check holds whatever other appearance flags are set.
        assertEquals(8, activity.getWindow().getInsetsController().getSystemBarsAppearance() & 8);

        // The start's initApp formats and parses today's date with the hidden pattern "": it throws before the
        // validation request (on a device, the app's crash).
        assertThrows(ParseException.class, () -> AppScreenKt.initApp(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                state(null), state(null), state(null), state(false), state(null), state(true), activity));
    }

    @Test
    public void thePagesLifecycleAndTheMenuGoThroughTheScreensState() throws Exception {
        // The controller is kept so the test can later pause, resume, stop and destroy the
        // activity.
        ActivityController<MainActivity> controller = Host.mainActivity(true).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        WebLifecycleObserver observer = null;
        // observerMap is a private field of LifecycleRegistry; reading it reflectively is how the
        // test reaches the observer the screen registered.
        Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        observers.setAccessible(true);
        // The map yields entries keyed by observer; if several WebLifecycleObserver keys were
        // present, the last one found would be kept.
        for (Map.Entry<?, ?> entry : (Iterable<Map.Entry<?, ?>>) observers.get(activity.getLifecycle())) {
            if (entry.getKey() instanceof WebLifecycleObserver) {
                observer = (WebLifecycleObserver) entry.getKey();
            }
        }
        assertNotNull(observer);

        // With no page yet, the back and reload tabs find no AgentWeb and do nothing.
        List<SemanticsNode> tabs = tabs(activity.getWindow().getDecorView());
        // Tab 1 is back and tab 2 is reload, as the later goBack and reload counts show.
        ComposeHost.click(tabs.get(1));
        ComposeHost.click(tabs.get(2));

        // The page's factory stores its AgentWeb in the screen's state; the tabs and the lifecycle reach its WebView.
        FrameLayout page = (FrameLayout) new WebViewFactory(activity, new AppViewModel(), "http://localhost/page",
                state(null), state(false), state("http://localhost/"), observer.webViewState, state(""), state(false)).invoke(activity);
        // The factory's FrameLayout holds the WebView as its first child; the shadow records its
        // goBack, reload and lifecycle calls.
        ShadowWebView web = shadowOf((WebView) page.getChildAt(0));
        // Reports history to go back to, so the back tab has somewhere to go.
        web.setCanGoBack(true);
        ComposeHost.click(tabs.get(1));
        ComposeHost.click(tabs.get(2));
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(1, web.getReloadInvocations());
        // Pausing the activity must reach the page's WebView through the lifecycle observer;
        // resume is checked the same way.
        controller.pause();
        assertTrue(web.wasOnPauseCalled());
        controller.resume();
        assertTrue(web.wasOnResumeCalled());
        // Clears the calls recorded so far, so only those made during stop and destroy are
        // counted.
        LibXray.calls.clear();
        // The full teardown must destroy the WebView, and the two recorded "stop" calls must come
        // from this sequence alone.
        controller.pause().stop().destroy();
        assertTrue(web.wasDestroyCalled());
        assertEquals(List.of("stop", "stop"), LibXray.calls);
    }

    @Test
    public void withoutAllFilesAccessTheStartAsksForItAndShowsTheScreenOnceGiven() {
        // Access is refused at first, so the start asks for it instead of showing the screen.
        MainActivity activity = Host.mainActivity(false).setup().get();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());
        // The request targets this app's own package through a package: URI.
        assertEquals("package:com.fendara.pac", request.getDataString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Nothing is set as content until the permission result comes back.
        assertEquals(0, content.getChildCount());

        // The app-op is granted before RESULT_OK is delivered, so the result handler finds access
        // given and shows the screen.
        Host.allFilesAccess(true);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(4, tabs(activity.getWindow().getDecorView()).size());
    }

    @Test
    public void refusedAllFilesAccessShowsAToastAndNoScreen() {
        MainActivity activity = Host.mainActivity(false).setup().get();
        // A cancelled result while access is still refused must lead to exactly one toast and an
        // empty content view.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(StringDecoder.decode(new byte[0], new byte[0]), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
