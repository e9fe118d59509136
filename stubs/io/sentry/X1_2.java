// Stands for io.sentry.SentryOptions under the shrinker's name: a thin wrapper over the real options.
package io.sentry;

public final class X1_2 {
    public final SentryOptions options;

    public X1_2(SentryOptions options) {
        this.options = options;
    }

    // The options' lazily made serializer and envelope reader.
    public static Object b(X1_2 options) {
        return new JsonSerializer(options.options);
    }

    public static Object d(X1_2 options) {
        return new EnvelopeReader(options.options.getSerializer());
    }

    public Z1_2 getSessionReplay() {
        return new Z1_2(options.getExperimental().getSessionReplay());
    }

    public void setTracesSampleRate(Double rate) {
        options.setTracesSampleRate(rate);
    }

    public ILogger getLogger() {
        return options.getLogger();
    }

    public ThreadChecker getThreadChecker() {
        return new ThreadChecker();
    }

    // The options' main-thread checker: b() is isMainThread().
    public final class ThreadChecker {
        public boolean b() {
            return options.getMainThreadChecker().isMainThread();
        }
    }
}
