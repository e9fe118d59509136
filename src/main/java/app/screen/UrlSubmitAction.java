/*
 * Submit callback that hands the current URL to a StartupRunnable on a new background thread, then
 * clears the loading flag and the URL state.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import com.fendara.pac.activity.MainActivity;

import app.defaults.StartupRunnable;

import app.strings.StringDecoder;

public final class UrlSubmitAction implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final MutableState urlState;
    public final MutableState loadingState;

    public UrlSubmitAction(MainActivity activity, MutableState urlState, MutableState loadingState) {
        this.activity = activity;
        this.urlState = urlState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        MutableState urlState = this.urlState;
        String url = (String) urlState.getValue();
        // Throws if the URL state is null, before any thread is started or any state is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The URL was copied into a local first, so setting urlState to null afterwards does not
        // change the value given to the runnable.
        new Thread(new StartupRunnable(0, url, activity)).start();
        this.loadingState.setValue(Boolean.FALSE);
        urlState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
