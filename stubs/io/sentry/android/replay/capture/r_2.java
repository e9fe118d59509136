// Stands for Sentry's replay SessionCaptureStrategy under the shrinker's name.
package io.sentry.android.replay.capture;

import io.sentry.X1_2;

import java.util.concurrent.ExecutorService;

public class r_2 extends a_2 {
    public r_2(X1_2 options, ExecutorService executor, kotlin.jvm.functions.Function2<Object, Object, ?> onScreenChange) {
        super(options, executor, onScreenChange);
    }
}
