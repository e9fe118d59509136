/*
 * Follows an image save from a long press on the page to the download and its toast.
 * LongClickHandler is given a WebView with a faked hit-test result and sets the shared url and
 * shown states through ObserverLambda. PermissionRequestContent, drawn with those states, offers
 * save and cancel. Saving clears the states, downloads from a MockWebServer off the main thread,
 * and posts a toast task to the main looper. The test finds which task was posted by reading the
 * main MessageQueue reflectively, then runs it.
 */
package app.screen;

import static org.junit.Assert.*;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.feedback.MainThreadTask;
import app.notices.MainThreadAction;
import app.web.ConfigHolder;
import app.web.LongClickHandler;
import com.fendara.pac.activity.MainActivity;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Long press on an image -> ObserverLambda -> the dialog (PermissionRequestContent) -> UrlSubmitAction -> StartupRunnable. */
@RunWith(RobolectricTestRunner.class)
public class ImageSaveTest {
    /**
     * Each test gets its own activity, server and states, because JUnit makes a new instance for
     * each test method.
     */
    private final MainActivity activity = Host.mainActivity(true).setup().get();
    private final MockWebServer server = new MockWebServer();
    private final MutableState<Object> url = state(null);
    /**
     * Whether the dialog is shown; it starts false and is set by the long press.
     */
    private final MutableState<Object> shown = state(false);

    private static MutableState<Object> state(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @After
    public void stop() throws Exception {
        // Stops the server after each test so its socket and thread do not carry over into the
        // next test.
        server.shutdown();
    }

    private boolean longPress(int type, String extra) {
        WebView webView = new WebView(activity);
        ((ShadowWebView) Shadow.extract(webView)).setHitTestResult(ShadowWebView.createHitTestResult(type, extra));
        // The handler's return value says whether it consumed the long press; the tests assert it
        // for each hit type.
        return new LongClickHandler(webView, new ConfigHolder(new ObserverLambda(url, shown))).onLongClick(webView);
    }

    /** Shows the dialog and presses one of its two choices (0: save, 1: cancel). */
    private void dialogChoice(int index) {
        View root = ComposeHost.show((Function2<Composer, Integer, Unit>) (c, changed) -> {
            // Null receiver and changed flags 0; only the dialog's two clickables are used.
            new PermissionRequestContent(activity, url, shown).invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        ComposeHost.click(ComposeHost.clickables(root).get(index));
    }

    /** Waits for StartupRunnable's toast task on the main looper, runs it and tells which one it was. */
    private static Class<?> toastTask() throws Exception {
        // mMessages heads the queue's linked list of messages and Message.next links it; both
        // fields are private, hence the reflection.
        Field head = MessageQueue.class.getDeclaredField("mMessages"), next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        MessageQueue queue = Looper.getMainLooper().getQueue();
        // Polls up to 500 times, 20 ms apart (about 10 seconds), because the download runs off the
        // main thread and posts its task later.
        for (int i = 0; i < 500; i++, Thread.sleep(20)) {
            // Holding the queue's monitor keeps the list from changing while it is walked, since
            // MessageQueue synchronizes on itself when it edits the list.
            synchronized (queue) {
                for (Message m = (Message) head.get(queue); m != null; m = (Message) next.get(m)) {
                    Runnable task = m.getCallback();
                    // MainThreadTask follows a successful download and MainThreadAction a failed
                    // one, as the two download tests expect.
                    if (task instanceof MainThreadTask || task instanceof MainThreadAction) {
                        // Runs the found task and anything else queued, so its toast has been
                        // shown before the method returns.
                        ShadowLooper.idleMainLooper();
                        return task.getClass();
                    }
                }
            }
        }
        // No task arrived within the wait; the caller's assertEquals then fails on null.
        return null;
    }

    @Test
    public void longPressConfirmDownloadsAndToasts() throws Exception {
        server.enqueue(new MockResponse().setBody("image bytes"));
        String image = server.url("/cat.png").toString();
        // An image inside a link counts as an image, so the press is consumed.
        assertTrue(longPress(WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE, image));
        assertEquals(image, url.getValue());
        assertEquals(true, shown.getValue());
        dialogChoice(0);
        assertEquals(false, shown.getValue());
        assertNull(url.getValue());
        assertEquals(MainThreadTask.class, toastTask());
        // Waits up to 5 seconds for the request, confirming that the pressed image's path was
        // fetched from the server.
        assertEquals("/cat.png", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(1, ShadowToast.shownToastCount());
        // MediaStore volume "" (hidden): content://media/images/media is refused, only printed; nothing is stored.
        assertEquals(0, activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null).getCount());
    }

    @Test
    public void failedDownloadShowsTheOtherToast() throws Exception {
        // The server drops the connection at once, so the download fails.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        longPress(WebView.HitTestResult.IMAGE_TYPE, server.url("/cat.png").toString());
        dialogChoice(0);
        assertEquals(MainThreadAction.class, toastTask());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void otherPressesIgnoredAndCancelClears() {
        // A plain link is not an image: the handler declines it and leaves the dialog hidden.
        assertFalse(longPress(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.org/"));
        assertEquals(false, shown.getValue());
        longPress(WebView.HitTestResult.IMAGE_TYPE, "https://example.org/a.png");
        dialogChoice(1);
        assertEquals(false, shown.getValue());
        assertNull(url.getValue());
        // Cancel downloads nothing, so no toast appears.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
