// Stands for Sentry's LifecycleWatcher under the shrinker's name: a is the time of the last session update.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public final class I_2 {
    public final AtomicLong a = new AtomicLong();
}
