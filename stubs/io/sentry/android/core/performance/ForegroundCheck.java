// Stands for the foreground check of Sentry's AppStartMetrics: with no activity created the app started in the background.
package io.sentry.android.core.performance;

import android.app.Application;

public final class ForegroundCheck implements Runnable {
    private final AppStartMetricsState tracker;
    private final Application application;

    public ForegroundCheck(int kind, AppStartMetricsState tracker, Application application) {
        this.tracker = tracker;
        this.application = application;
    }

    @Override
    public void run() {
        if (!tracker.activityCreated) {
            tracker.metrics.setAppLaunchedInForeground(false);
        }
        application.unregisterActivityLifecycleCallbacks(tracker.metrics);
    }
}
