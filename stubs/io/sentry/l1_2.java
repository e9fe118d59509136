// Stands for io.sentry.Sentry under the shrinker's name: c() is the current hub, t(throwable) captures the exception.
package io.sentry;

import io.sentry.protocol.SentryId;

public final class l1_2 {
    private static final l1_2 HUB = new l1_2();

    public static l1_2 c() {
        return HUB;
    }

    public SentryId t(Throwable throwable) {
        return Sentry.captureException(throwable);
    }
}
