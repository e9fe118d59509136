// Stands for the property delegate of Sentry's BaseCaptureStrategy: the value (a), its owner (b) and what runs on a change (c).
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final a_2 b;
    public final kotlin.jvm.functions.Function2<Object, Object, ?> c;

    public h_2(a_2 owner, kotlin.jvm.functions.Function2<Object, Object, ?> onChange) {
        this.b = owner;
        this.c = onChange;
    }
}
