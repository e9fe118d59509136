package ui.adapters;

import app.runtime.LocalKey;

import kotlin.jvm.functions.Function0;

import platform.PlatformLocals;

public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.Composer.Companion.getEmpty();
            default:
                {
                    LocalKey current = PlatformLocals.current;
                    return null;
                }
        }
    }
}
