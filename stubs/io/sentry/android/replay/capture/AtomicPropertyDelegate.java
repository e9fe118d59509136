// Stands for the property delegate of Sentry's BaseCaptureStrategy: the value, its owner and what runs on a change (onChange).
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicPropertyDelegate {
    public final AtomicReference<Object> value = new AtomicReference<>();
    public final AbstractCaptureStrategy owner;
    public final kotlin.jvm.functions.Function2<Object, Object, ?> onChange;

    public AtomicPropertyDelegate(AbstractCaptureStrategy owner, kotlin.jvm.functions.Function2<Object, Object, ?> onChange) {
        this.owner = owner;
        this.onChange = onChange;
    }
}
