// Stands for io.sentry.android.core.SentryAndroid's start lock (private in Sentry): staticLock.
package io.sentry.android.core;

import io.sentry.util.AutoClosableReentrantLock;

public final class SentryAndroidLock {
    public static final AutoClosableReentrantLock staticLock = new AutoClosableReentrantLock();

    private SentryAndroidLock() {
    }
}
