/*
 * Checks the four bottom-bar items that ConditionalBannerContent draws when its flag is true. Home
 * loads the state's URL, back calls goBack, reload calls reload, and the fourth runs the menu
 * callback. A real AgentWeb is built on a plain ComponentActivity so that its WebView's shadow can
 * count these calls. With the flag false and null states, nothing clickable is drawn.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.just.agentweb.AgentWeb;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The bottom bar's four menu items (ConditionalBannerContent -> BannerActions -> ScaffoldContent). */
@RunWith(RobolectricTestRunner.class)
public class MenuItemsTest {
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void fourMenuItemsLoadHomeGoBackReloadAndOpenTheMenu() {
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The WebView is taken from AgentWeb's creator, so clicks on the items reach the same
        // instance the shadow observes.
        AgentWeb agentWeb = AgentWeb.with(host).createAgentWeb().get();
        WebView webView = agentWeb.getWebCreator().getWebView();
        ShadowWebView web = shadowOf(webView);
        // Reports history, so going back has somewhere to go.
        web.setCanGoBack(true);
        // A single-element array, so the lambda can count its calls.
        int[] menu = {0};
        View root = ComposeHost.show(new ConditionalBannerContent(true, state("https://home.test/"), state(agentWeb), () -> {
            menu[0]++;
            return kotlin.Unit.INSTANCE;
        }));
        List<androidx.compose.ui.semantics.SemanticsNode> items = ComposeHost.clickables(root);
        // Items are clicked by index in tree order.
        assertEquals(4, items.size());
        ComposeHost.click(items.get(0));
        assertEquals("https://home.test/", web.getLastLoadedUrl());
        ComposeHost.click(items.get(1));
        assertEquals(1, web.getGoBackInvocations());
        ComposeHost.click(items.get(2));
        assertEquals(1, web.getReloadInvocations());
        ComposeHost.click(items.get(3));
        assertEquals(1, menu[0]);

        // without a banner nothing is drawn
        assertEquals(0, ComposeHost.clickables(ComposeHost.show(
                new ConditionalBannerContent(false, state(null), state(null), () -> null))).size());
    }
}
