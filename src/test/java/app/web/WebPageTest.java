/*
 * Builds the app's page with WebViewFactory on a created MainActivity. It checks what the factory
 * sets up, how AppWebViewClient treats navigation and SSL errors, and how WebChromeHandler handles
 * new windows and progress. The factory takes mutable Compose states as inputs and writes the
 * AgentWeb it builds into agentWeb, which the first test reads back.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.screen.AppViewModel;
import app.screen.Host;
import app.screen.WebViewFactory;
import com.fendara.pac.activity.MainActivity;
import com.just.agentweb.AgentWeb;
import java.util.Map;
import libXray.LibXray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private MainActivity activity;
    private final AppViewModel viewModel = new AppViewModel();
    /**
     * Receives the AgentWeb instance the factory creates.
     */
    private final MutableState<Object> agentWeb = state(null);

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private WebView buildPage(boolean proxyEnabled) {
        // The state holding "saved-ua" ends up in the user agent string, and the last state is the
        // proxy flag that decides whether the core is stopped.
        FrameLayout layout = (FrameLayout) new WebViewFactory(activity, viewModel, "http://localhost/page", state(null),
                state(false), state("http://localhost/"), agentWeb, state("saved-ua"), state(proxyEnabled)).invoke(activity);
        // The factory returns a frame whose first child is the WebView.
        return (WebView) layout.getChildAt(0);
    }

    @Before
    public void setUp() {
        // create() only, without setup(), so the activity is created but neither started nor
        // resumed.
        activity = Host.mainActivity(true).create().get();
        // LibXray.calls is static and survives between tests, so it is cleared here and the first
        // entry is then the factory's own call.
        LibXray.calls.clear();
    }

    @Test
    public void theFactoryBuildsTheWebViewAndLoadsTheUrl() {
        WebView webView = buildPage(false);

        assertSame(webView, ((AgentWeb) agentWeb.getValue()).getWebCreator().getWebView());
        assertEquals("http://localhost/page", shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        // A text zoom of 100 means page text is not scaled.
        assertEquals(100, settings.getTextZoom());
        // Neither the manufacturer nor the brand matches the hidden name: one window only.
        assertFalse(settings.supportMultipleWindows());
        assertTrue(settings.getUserAgentString().startsWith("Mozilla/5.0 (Linux; Android "));
        // The factory extends the system user agent: the saved value follows a /pac/ segment and
        // is followed by shieldWebView.
        assertTrue(settings.getUserAgentString().endsWith("Mobile Safari/537.36/pac/saved-uashieldWebView"));
        assertTrue(CookieManager.getInstance().acceptCookie());
        assertTrue(shadowOf(webView).getOnLongClickListener() instanceof LongClickHandler);
        assertTrue(shadowOf(webView).getDownloadListener() instanceof DownloadStarter);
        // No proxy wanted: the core is stopped.
        assertEquals("stop", LibXray.calls.get(0));
    }

    @Test
    public void navigationIsConsumedByTheHiddenSchemePrefix() {
        WebView webView = buildPage(false);
        AppWebViewClient client = new AppWebViewClient("http://localhost/");
        for (String url : new String[] {"http://localhost/next", "https://example.test/", "tel:123"}) {
            // Every scheme starts with the hidden (empty) prefix: the navigation is consumed, nothing is opened.
            assertTrue(client.shouldOverrideUrlLoading(webView, request(url)));
        }
        // A null request is consumed as well.
        assertTrue(client.shouldOverrideUrlLoading(webView, (WebResourceRequest) null));
        assertNull(shadowOf(activity).getNextStartedActivity());

        boolean[] cancelled = {false};
        // With a null SslError the client still calls cancel on the handler, refusing the page.
        client.onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void aNewWindowGoesThroughUrlOpenerAndProgressDrivesLoading() {
        WebView webView = buildPage(false);
        WebChromeHandler chrome = new WebChromeHandler(activity, viewModel, "http://localhost/");
        // The transport in message.obj is how the popup WebView is handed back; onCreateWindow
        // fills it.
        Message message = Message.obtain(new android.os.Handler(Looper.getMainLooper()));
        message.obj = webView.new WebViewTransport();
        assertTrue(chrome.onCreateWindow(webView, false, true, message));
        WebView popup = ((WebView.WebViewTransport) message.obj).getWebView();
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, request("https://popup.test/")));
        shadowOf(Looper.getMainLooper()).idle();
        // UrlOpener ran on the page's WebView; the hidden scheme prefix matches, so it only flushes cookies.
        assertEquals("http://localhost/page", shadowOf(webView).getLastLoadedUrl());

        // Progress below 100 sets loading, and 100 clears it.
        chrome.onProgressChanged(webView, 40);
        assertTrue(viewModel.getLoading().getValue());
        chrome.onProgressChanged(webView, 100);
        assertFalse(viewModel.getLoading().getValue());
    }

    /**
     * A main-frame GET with a gesture, no redirect and no headers; only the URL differs between
     * calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
