/*
 * Observer that forwards lifecycle events to whatever AgentWeb webViewState holds when the event
 * arrives. Resume and pause go to the web view's WebLifeCycle. Destroy stops LibXray, clears the
 * web cache and destroys the web view, then stops XrayHandler and logs. While the state holds
 * null, resume and pause do nothing, but the destroy path still stops both proxy components.
 */
package app.screen;

import android.util.Log;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebLifeCycle;

import libXray.LibXray;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.strings.StringDecoder;
import app.xray.XrayHandler;

public final class WebLifecycleObserver implements LifecycleEventObserver {
    public final MutableState webViewState;

    public WebLifecycleObserver(MutableState state) {
        this.webViewState = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The ordinal follows Lifecycle.Event declaration order: 2 is ON_RESUME, 3 is ON_PAUSE and
        // 5 is ON_DESTROY. ON_CREATE, ON_START, ON_STOP and ON_ANY fall through to the default
        // case and are ignored.
        int ordinal = event.ordinal();
        State state = this.webViewState;
        switch (ordinal) {
            case 2: {
                AgentWeb value = (AgentWeb) state.getValue();
                if (value != null) {
                    WebLifeCycle webLifeCycle = value.getWebLifeCycle();
                    if (webLifeCycle != null) {
                        webLifeCycle.onResume();
                    }
                }
                break;
            }
            case 3: {
                AgentWeb value2 = (AgentWeb) state.getValue();
                if (value2 != null) {
                    WebLifeCycle webLifeCycle2 = value2.getWebLifeCycle();
                    if (webLifeCycle2 != null) {
                        webLifeCycle2.onPause();
                        // Returning here ends the method exactly as the break below would.
                        return;
                    }
                }
                break;
            }
            case 5: {
                // Stop the proxy core and release the web view on destroy
                LibXray.stopXray();
                // The cache is cleared before destroy is called. Any exception from either step is
                // swallowed, so XrayHandler.stop and the log line below still run.
                try {
                    AgentWeb value3 = (AgentWeb) state.getValue();
                    if (value3 != null) {
                        value3.clearWebCache();
                    }
                    AgentWeb value4 = (AgentWeb) state.getValue();
                    if (value4 != null) {
                        value4.destroy();
                    }
                } catch (Exception unused) {
                }
                // This runs after LibXray.stopXray and the web view teardown, whatever the
                // teardown's outcome.
                XrayHandler.stop();
                Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            default:
                break;
        }
    }
}
