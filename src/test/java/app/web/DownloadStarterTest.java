package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import com.just.agentweb.AgentWeb;
import com.liulishuo.okdownload.OkDownloadProvider;
import java.io.File;
import java.nio.file.Files;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadStarterTest {

    @Test
    public void aDownloadFromThePageEndsInTaskEnd() throws Exception {
        // The system starts the manifest's okdownload provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.fendara.pac.com.liulishuo.okdownload");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The settings hand the page's downloads to DownloadStarter, as WebViewFactory builds them.
        WebView webView = AgentWeb.with(activity).setAgentWebParent(new FrameLayout(activity), -1,
                        new FrameLayout.LayoutParams(-1, -1))
                .setAgentWebWebSettings(new AgentWebSettingsImpl(activity))
                .createAgentWeb().ready().get().getWebCreator().getWebView();

        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return "HEAD".equals(request.getMethod())
                            ? new MockResponse().setHeader("Content-Length", 9)
                            : new MockResponse().setBody("file body");
                }
            });
            String url = server.url("/files/report.txt").toString();
            File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            ShadowStatFs.registerStats(folder, 100, 100, 100);
            shadowOf(webView).getDownloadListener().onDownloadStart(url, "ua", "", "text/plain", 9);

            String done = "\u4e0b\u8f7d\u5b8c\u6210\u76ee\u5f55\uff1a" + folder.getPath() + "/report.txt";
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
}

