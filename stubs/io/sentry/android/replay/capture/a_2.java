// Stands for Sentry's replay BaseCaptureStrategy under the shrinker's name: its options, replay id, executor and screen property.
package io.sentry.android.replay.capture;

import io.sentry.X1_2;
import io.sentry.protocol.q_2;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class a_2 {
    public static final MutablePropertyReference1Impl[] q = new MutablePropertyReference1Impl[]{
            new MutablePropertyReference1Impl(a_2.class, "currentReplayId", "getCurrentReplayId()Lio/sentry/protocol/SentryId;", 0),
            new MutablePropertyReference1Impl(a_2.class, "currentSegment", "getCurrentSegment()I", 0),
            new MutablePropertyReference1Impl(a_2.class, "screenAtStart", "getScreenAtStart()Ljava/lang/String;", 0)};

    public final X1_2 a;
    public final h_2 l;
    private final ExecutorService executor;
    public q_2 replayId = q_2.b;

    protected a_2(X1_2 options, ExecutorService executor, kotlin.jvm.functions.Function2<Object, Object, ?> onScreenChange) {
        this.a = options;
        this.executor = executor;
        this.l = new h_2(this, onScreenChange);
    }

    public static ExecutorService m(a_2 strategy) {
        return strategy.executor;
    }

    public q_2 i() {
        return replayId;
    }
}
