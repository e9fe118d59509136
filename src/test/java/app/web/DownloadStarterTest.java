/*
 * Drives downloads from a WebView that AgentWeb builds with AgentWebSettingsImpl, by handing its
 * download listener a URL on a local MockWebServer. The first test serves a nine-byte body, waits
 * for the completion toast naming the file in the app's external Downloads folder, and checks the
 * saved bytes. The second answers every request with 404, waits for OkDownload's monitor to report
 * the end cause, and checks that no toast or activity follows. Both stub StatFs on the folder so
 * any space query on it gets a value under Robolectric.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import com.just.agentweb.AgentWeb;
import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadStarterTest {

    /**
     * Must run before any download is started from the returned view, because the provider setup
     * happens here.
     */
    private static WebView page(ComponentActivity activity) {
        // The system starts the manifest's okdownload provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.fendara.pac.com.liulishuo.okdownload");
        // The settings hand the page's downloads to DownloadStarter, as WebViewFactory builds them.
        return AgentWeb.with(activity).setAgentWebParent(new FrameLayout(activity), -1,
                        new FrameLayout.LayoutParams(-1, -1))
                .setAgentWebWebSettings(new AgentWebSettingsImpl(activity))
                .createAgentWeb().ready().get().getWebCreator().getWebView();
    }

    @Test
    public void aDownloadFromThePageEndsInTaskEnd() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        WebView webView = page(activity);

        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // A HEAD request gets only the length 9; any other method gets the body
                    // itself, "file body", which is nine bytes.
                    return "HEAD".equals(request.getMethod())
                            ? new MockResponse().setHeader("Content-Length", 9)
                            : new MockResponse().setBody("file body");
                }
            });
            String url = server.url("/files/report.txt").toString();
            File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // Registers 100 blocks, all free and available, for the folder's path.
            ShadowStatFs.registerStats(folder, 100, 100, 100);
            // Calls the listener as the WebView would, passing user agent, empty content
            // disposition, MIME type text/plain and content length 9.
            shadowOf(webView).getDownloadListener().onDownloadStart(url, "ua", "", "text/plain", 9);

            // The expected toast is a fixed prefix followed by the folder path and the file name
            // from the URL's last segment.
            String done = "\u4e0b\u8f7d\u5b8c\u6210\u76ee\u5f55\uff1a" + folder.getPath() + "/report.txt";
            // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so
            // toasts posted from the download threads are shown.
            for (int i = 0; i < 100 && !ShadowToast.showedToast(done); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(ShadowToast.showedToast(done));
            assertEquals("file body", new String(Files.readAllBytes(new File(folder, "report.txt").toPath())));
            // The open intent's action is a hidden string (""): nothing resolves it, so the last toast says so.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aFailedDownloadIsNeitherReportedDoneNorOpened() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        WebView webView = page(activity);
        AtomicReference<EndCause> end = new AtomicReference<>();
        // The monitor is installed before the download starts so taskEnd can record the cause, and
        // it is cleared in finally so later tests do not see it.
        OkDownload.with().setMonitor(new DownloadMonitor() {
            public void taskStart(DownloadTask task) {}
            public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {}
            public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {}
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
                end.set(cause);
            }
        });
        try (MockWebServer server = new MockWebServer()) {
            QueueDispatcher notFound = new QueueDispatcher();
            // Fail-fast makes the queue dispatcher answer 404 to every request without anything
            // enqueued.
            notFound.setFailFast(new MockResponse().setResponseCode(404));
            server.setDispatcher(notFound);
            File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            ShadowStatFs.registerStats(folder, 100, 100, 100);
            shadowOf(webView).getDownloadListener().onDownloadStart(
                    server.url("/files/missing.txt").toString(), "ua", "", "text/plain", 9);

            // Waits up to about 5 s for taskEnd; the extra sleep and idle then let main-thread
            // work queued after the end run before the checks.
            for (int i = 0; i < 100 && end.get() == null; i++) {
                Thread.sleep(50);
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(EndCause.ERROR, end.get());
            // The file would have been missing.txt, so the completion text for that name must not
            // appear.
            assertFalse(ShadowToast.showedToast("\u4e0b\u8f7d\u5b8c\u6210\u76ee\u5f55\uff1a" + folder.getPath() + "/missing.txt"));
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            OkDownload.with().setMonitor(null);
        }
    }
}
