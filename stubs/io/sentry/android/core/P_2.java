// Stands for io.sentry.android.core.SentryAndroid under the shrinker's name: b is its start lock.
package io.sentry.android.core;

public final class P_2 {
    public static final io.sentry.util.a_2 b = new io.sentry.util.a_2();

    private P_2() {
    }
}
