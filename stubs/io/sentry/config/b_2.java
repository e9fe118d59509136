// Stands for androidx.compose.runtime.ComposablesKt, two of whose functions the shrinker merged under this name: d is currentCompositeKeyHash, e invalidApplier.
package io.sentry.config;

import androidx.compose.runtime.ComposablesKt;

public final class b_2 {
    private b_2() {
    }

    public static int d(N.j composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.c, 0);
    }

    public static void e() {
        ComposablesKt.invalidApplier();
    }
}
