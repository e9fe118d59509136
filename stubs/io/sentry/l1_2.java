// Stands for io.sentry.Sentry under the shrinker's name: hands on to the real Sentry.
package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

public final class l1_2 {
    private l1_2() {
    }

    // Sentry.OptionsConfiguration: d(...) is configure(...).
    public interface a_2 extends Sentry.OptionsConfiguration<SentryAndroidOptions> {
        void d(X1_2 options);

        @Override
        default void configure(SentryAndroidOptions options) {
            d(new X1_2(options));
        }
    }
}
