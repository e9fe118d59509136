// Stands for Sentry's replay BaseCaptureStrategy under the shrinker's name: its options, replay id, executor and screen property.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.protocol.SentryId;

import java.util.concurrent.ExecutorService;

import reflect.PropertyReference;

public abstract class a_2 {
    @SuppressWarnings("unchecked")
    public static final PropertyReference<Object>[] q = new PropertyReference[]{
            new PropertyReference<>(a_2.class, "currentReplayId", "getCurrentReplayId()Lio/sentry/protocol/SentryId;"),
            new PropertyReference<>(a_2.class, "currentSegment", "getCurrentSegment()I"),
            new PropertyReference<>(a_2.class, "screenAtStart", "getScreenAtStart()Ljava/lang/String;")};

    public final SentryOptions a;
    public final h_2 l;
    private final ExecutorService executor;
    public SentryId replayId = SentryId.EMPTY_ID;

    protected a_2(SentryOptions options, ExecutorService executor, kotlin.jvm.functions.Function2<Object, Object, ?> onScreenChange) {
        this.a = options;
        this.executor = executor;
        this.l = new h_2(this, onScreenChange);
    }

    public static ExecutorService m(a_2 strategy) {
        return strategy.executor;
    }

    public SentryId i() {
        return replayId;
    }
}
