package app.screen;

import app.ui.PreferenceStore;

public final class ConditionalLauncher implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final A3.E_2 scope;
    public final PreferenceStore store;

    public ConditionalLauncher(A3.E_2 scope, PreferenceStore store, boolean enabled) {
        this.enabled = enabled;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            ProxyReload reload = new ProxyReload(this.store, null);
            A3.g_2.b(this.scope, null, reload, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
