/*
 * Zero-argument action whose behavior depends on kind. Kind 0 sets urlState to false and then runs
 * the optional function held in webViewState. Any other kind takes the string in urlState and
 * loads it into the AgentWeb held in webViewState. In mode 0 the two states therefore hold a
 * boolean and a function, not a URL and a web view.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

public final class WebActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState urlState;
    public final MutableState webViewState;

    public WebActionCallback(MutableState urlState, MutableState webViewState, int kind) {
        this.kind = kind;
        this.urlState = urlState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.urlState.setValue(false);
                kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) this.webViewState.getValue();
                // A null function is allowed; the flag is still cleared.
                if (value != null) {
                    value.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) this.urlState.getValue();
                // The URL, the AgentWeb and its URL loader can each be null, and any null turns
                // the call into a no-op.
                if (str != null) {
                    AgentWeb value2 = (AgentWeb) this.webViewState.getValue();
                    if (value2 != null) {
                        IUrlLoader urlLoader = value2.getUrlLoader();
                        if (urlLoader != null) {
                            urlLoader.loadUrl(str);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
