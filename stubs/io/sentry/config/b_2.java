// Stands for androidx.compose.runtime.ComposablesKt, two of whose functions the shrinker merged under this name: d is currentCompositeKeyHash, e invalidApplier.
package io.sentry.config;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static int d(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static void e() {
        ComposablesKt.invalidApplier();
    }
}
