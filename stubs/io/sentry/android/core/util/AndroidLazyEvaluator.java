// Stands for Sentry's AndroidLazyEvaluator, which Sentry 7.14 does not have: AndroidEvaluator gives the value for a context.
package io.sentry.android.core.util;

import android.content.Context;

public final class AndroidLazyEvaluator {
    private AndroidLazyEvaluator() {
    }

    public interface AndroidEvaluator {
        Object evaluate(Context context);
    }
}
