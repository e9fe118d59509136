// Stands for Sentry's replay BaseCaptureStrategy, whose delegates are private: its options, replay id, executor and screen property.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.protocol.SentryId;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class AbstractCaptureStrategy {
    public static final MutablePropertyReference1Impl[] delegatedProperties = new MutablePropertyReference1Impl[]{
            new MutablePropertyReference1Impl(AbstractCaptureStrategy.class, "currentReplayId", "getCurrentReplayId()Lio/sentry/protocol/SentryId;", 0),
            new MutablePropertyReference1Impl(AbstractCaptureStrategy.class, "currentSegment", "getCurrentSegment()I", 0),
            new MutablePropertyReference1Impl(AbstractCaptureStrategy.class, "screenAtStart", "getScreenAtStart()Ljava/lang/String;", 0)};

    public final SentryOptions options;
    public final AtomicPropertyDelegate screenAtStartDelegate;
    private final ExecutorService executor;
    /**
     * In this stub the replay id is a plain field, so setting it persists nothing and runs no
     * change callback, unlike Sentry, where it goes through a persisting delegate.
     */
    public SentryId currentReplayId = SentryId.EMPTY_ID;

    protected AbstractCaptureStrategy(SentryOptions options, ExecutorService executor, kotlin.jvm.functions.Function2<Object, Object, ?> onScreenChange) {
        this.options = options;
        this.executor = executor;
        this.screenAtStartDelegate = new AtomicPropertyDelegate(this, onScreenChange);
    }

    public static ExecutorService getReplayExecutor(AbstractCaptureStrategy strategy) {
        return strategy.executor;
    }

    public SentryId getCurrentReplayId() {
        return currentReplayId;
    }
}
