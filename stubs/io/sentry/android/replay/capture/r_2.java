// Stands for Sentry's replay SessionCaptureStrategy under the shrinker's name.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;

import java.util.concurrent.ExecutorService;

public class r_2 extends a_2 {
    public r_2(SentryOptions options, ExecutorService executor, kotlin.jvm.functions.Function2<Object, Object, ?> onScreenChange) {
        super(options, executor, onScreenChange);
    }
}
