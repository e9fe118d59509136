// Stands for Sentry's replay BaseCaptureStrategy, whose delegates are private: its options, replay id, executor and screen property.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.protocol.SentryId;

import java.util.concurrent.ExecutorService;

import reflect.PropertyReference;

public abstract class AbstractCaptureStrategy {
    @SuppressWarnings("unchecked")
    public static final PropertyReference<Object>[] delegatedProperties = new PropertyReference[]{
            new PropertyReference<>(AbstractCaptureStrategy.class, "currentReplayId", "getCurrentReplayId()Lio/sentry/protocol/SentryId;"),
            new PropertyReference<>(AbstractCaptureStrategy.class, "currentSegment", "getCurrentSegment()I"),
            new PropertyReference<>(AbstractCaptureStrategy.class, "screenAtStart", "getScreenAtStart()Ljava/lang/String;")};

    public final SentryOptions options;
    public final AtomicPropertyDelegate screenAtStartDelegate;
    private final ExecutorService executor;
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
