// Stands for Sentry's LifecycleWatcher, which is package-private: lastUpdatedSession is the time of the last session update.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public final class LifecycleWatcherState {
    public final AtomicLong lastUpdatedSession = new AtomicLong();
}
