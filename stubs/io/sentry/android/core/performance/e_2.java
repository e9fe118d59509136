// Stands for Sentry's AppStartMetrics under the shrinker's name: the real metrics and whether an activity was created.
package io.sentry.android.core.performance;

public final class e_2 {
    public final AppStartMetrics metrics;
    public boolean activityCreated;

    public e_2(AppStartMetrics metrics) {
        this.metrics = metrics;
    }
}
