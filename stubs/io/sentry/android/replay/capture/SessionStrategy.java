// Stands for Sentry's replay SessionCaptureStrategy (its base's state is private in Sentry).
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;

import java.util.concurrent.ExecutorService;

public class SessionStrategy extends AbstractCaptureStrategy {
    public SessionStrategy(SentryOptions options, ExecutorService executor, kotlin.jvm.functions.Function2<Object, Object, ?> onScreenChange) {
        super(options, executor, onScreenChange);
    }
}
