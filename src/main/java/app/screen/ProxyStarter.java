/*
 * A composable wrapper that renders AppScreen for the stored view model, using the first argument
 * as the Composer and ignoring the second. The int id passed to the constructor is not kept.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProxyStarter implements kotlin.jvm.functions.Function2 {
    public final AppViewModel handler;

    public ProxyStarter(AppViewModel handler, int id) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int args = RecomposeScopeImplKt.updateChangedFlags(1);
        AppScreenKt.AppScreen(this.handler, composer, args);
        return kotlin.Unit.INSTANCE;
    }
}
