package app.screen;

import N.u0_2;

import com.fendara.pac.activity.MainActivity;

import app.defaults.StartupRunnable;

import strings.StringDecoder;

public final class UrlSubmitAction implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final u0_2 urlState;
    public final u0_2 loadingState;

    public UrlSubmitAction(MainActivity activity, u0_2 urlState, u0_2 loadingState) {
        this.activity = activity;
        this.urlState = urlState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        u0_2 urlState = this.urlState;
        String url = (String) urlState.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new Thread(new StartupRunnable(0, url, activity)).start();
        this.loadingState.setValue(Boolean.FALSE);
        urlState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
