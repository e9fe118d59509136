// Stands for Sentry's SentryRandom, which Sentry 7.14 does not have: current() is the current thread's Random.
package io.sentry.util;

public final class SentryRandom {
    private static final ThreadLocal<Random> current = ThreadLocal.withInitial(Random::new);

    private SentryRandom() {
    }

    public static Random current() {
        return current.get();
    }
}
