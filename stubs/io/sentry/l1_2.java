// Stands for io.sentry.Sentry under the shrinker's name: hands on to the real Sentry.
package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.SentryId;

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

    // The current hub (IHub): t(...) is captureException(...).
    public static final class Hub {
        private final IHub hub;

        Hub(IHub hub) {
            this.hub = hub;
        }

        public SentryId t(Throwable throwable) {
            return hub.captureException(throwable);
        }
    }

    public static SentryId a(String message, R1_2 level, d1_2 callback) {
        return Sentry.captureMessage(message, level.level, callback);
    }

    public static Hub c() {
        return new Hub(Sentry.getCurrentHub());
    }
}
