// Stands for Sentry's AppStartMetrics with what it keeps private: the real metrics and whether an activity was created.
package io.sentry.android.core.performance;

public final class AppStartMetricsState {
    public final AppStartMetrics metrics;
    public boolean activityCreated;

    public AppStartMetricsState(AppStartMetrics metrics) {
        this.metrics = metrics;
    }
}
