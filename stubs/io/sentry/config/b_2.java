// Stands for Compose runtime helpers the shrinker merged under this name: d(...) is the composer's key hash, e() invalidApplier().
package io.sentry.config;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static int d(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void e() {
        ComposablesKt.invalidApplier();
    }
}
