package app.screen;

import N.u0_2;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;

public final class WebActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u0_2 urlState;
    public final u0_2 webViewState;

    public WebActionCallback(u0_2 urlState, u0_2 webViewState, int kind) {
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
                if (value != null) {
                    value.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) this.urlState.getValue();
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
