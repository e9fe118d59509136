// Stands for Sentry's SentryRandom under the shrinker's name: a() is the current thread's Random.
package io.sentry.util;

public final class k_2 {
    private static final ThreadLocal<j> current = ThreadLocal.withInitial(j::new);

    private k_2() {
    }

    public static j a() {
        return current.get();
    }
}
