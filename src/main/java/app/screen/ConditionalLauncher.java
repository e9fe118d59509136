/*
 * A no-argument callback that, when called, starts a ProxyReload coroutine in the stored scope,
 * but only if the flag given at construction was true; otherwise it does nothing and just returns
 * Unit.
 */
package app.screen;

import app.ui.PreferenceStore;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalLauncher implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final PreferenceStore store;

    public ConditionalLauncher(CoroutineScope scope, PreferenceStore store, boolean enabled) {
        this.enabled = enabled;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // enabled is fixed in the constructor, so a launcher built with false never launches
        // anything, however often it is called.
        if (this.enabled) {
            ProxyReload reload = new ProxyReload(this.store, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reload);
        }
        return kotlin.Unit.INSTANCE;
    }
}
