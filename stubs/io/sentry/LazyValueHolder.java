// Stands for a Sentry holder of a lazily made value (lazyValue) under another name.
package io.sentry;

import io.sentry.util.LazyEvaluator;

public final class LazyValueHolder {
    public final LazyEvaluator<Object> lazyValue;

    public LazyValueHolder(LazyEvaluator<Object> lazyValue) {
        this.lazyValue = lazyValue;
    }
}
