/*
 * Failure handler that receives an optional message. It logs the message, shows it through
 * ProxyManager.showMessage and resets the shared HTTP client. It then restarts initialization
 * through AppScreenKt.initApp, using the same coroutine scope, the same six states and the same
 * activity it was built with. The reset runs before initApp, so the new initialization starts with
 * a freshly reset client rather than the one in use when the failure occurred.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import android.util.Log;

import app.net.HttpClientManager;
import app.defaults.ProxyManager;
import app.strings.StringDecoder;

import com.fendara.pac.R;
import com.fendara.pac.activity.MainActivity;

import kotlinx.coroutines.CoroutineScope;

public final class ShowMessageAction implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    public final CoroutineScope coroutineScope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState urlState;
    public final MutableState webViewState;
    public final MutableState filePathState;
    public final MutableState progressState;

    public ShowMessageAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MainActivity mainActivity) {
        this.activity = mainActivity;
        this.coroutineScope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.urlState = mutableState3;
        this.webViewState = mutableState4;
        this.filePathState = mutableState5;
        this.progressState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // String concatenation turns a null message into the text "null", so the log call always
        // receives a string.
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + str);
        MainActivity mainActivity = activity;
        String string = str;
        // Only null falls back to the localized unknown-error text; an empty message is shown as
        // is.
        if (string == null) {
            string = mainActivity.getString(R.string.unknown_error);
        }
        ProxyManager.showMessage(mainActivity, string);
        // The reset must come before initApp so that the restarted initialization does not reuse
        // the client state from the failed attempt.
        HttpClientManager.INSTANCE.reset();
        AppScreenKt.initApp(coroutineScope, loadingState, errorState, urlState, webViewState, filePathState, progressState, mainActivity);
        return kotlin.Unit.INSTANCE;
    }
}
