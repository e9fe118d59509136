package app.screen;

import app.runtime.ComposeKeys;

public final class ProxyStarter implements kotlin.jvm.functions.Function2 {
    public final AppViewModel handler;

    public ProxyStarter(AppViewModel handler, int id) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.j composer = (N.j) p1;
        int args = ComposeKeys.changedFlags(1);
        AppScreenKt.AppScreen(this.handler, composer, args);
        return kotlin.Unit.INSTANCE;
    }
}
