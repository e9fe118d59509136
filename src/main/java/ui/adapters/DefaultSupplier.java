/*
 * A supplier keyed by kind: kind 0 returns Compose's empty composer sentinel, and every other kind
 * returns null.
 */
package ui.adapters;

import kotlin.jvm.functions.Function0;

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
                return null;
        }
    }
}
