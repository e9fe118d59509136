/*
 * Column content lambda that builds three callbacks and passes them to ComposeRenderer.render.
 * They are a DismissAction over the URL and back-navigation states, a WebActionCallback over the
 * URL and title states, and a FileChooserResetAction over the activity and URL state. Each
 * callback is cached in a composition slot, so recompositions reuse it.
 */
package app.screen;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.fendara.pac.activity.MainActivity;

import app.strings.StringDecoder;

public final class WebPageScaffold implements kotlin.jvm.functions.Function3 {
    public final MutableState urlState;
    public final MainActivity activity;
    public final MutableState canGoBack;
    public final MutableState titleState;

    public WebPageScaffold(MainActivity activity, MutableState urlState, MutableState canGoBack, MutableState titleState) {
        this.activity = activity;
        this.urlState = urlState;
        this.canGoBack = canGoBack;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope itemScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Runs the body unless the masked flags equal 16 and the composer is skipping. For
        // example, 17 always runs.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The three rememberedValue reads must stay in this order, since Compose matches
            // remembered slots by position.
            Object dismissAction = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Created only when the slot is empty, so it keeps the states captured on first
            // composition.
            if (dismissAction == composerEmpty) {
                dismissAction = new DismissAction(this.urlState, this.canGoBack);
                composer.updateRememberedValue(dismissAction);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Object webAction = composer.rememberedValue();
            if (webAction == composerEmpty) {
                webAction = new WebActionCallback(this.urlState, this.titleState, 0);
                composer.updateRememberedValue(webAction);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MainActivity activity = this.activity;
            boolean changed = composer.changedInstance(activity);
            Object resetAction = composer.rememberedValue();
            // Unlike the other two callbacks, this one is rebuilt whenever the activity instance
            // changes.
            if (changed || resetAction == composerEmpty) {
                resetAction = new FileChooserResetAction(activity, this.urlState);
                composer.updateRememberedValue(resetAction);
            }
            // The three remembered objects are cast to Function0, so each of their classes must
            // implement it.
            ComposeRenderer.render((kotlin.jvm.functions.Function0) dismissAction, (kotlin.jvm.functions.Function0) webAction, (kotlin.jvm.functions.Function0) resetAction, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
