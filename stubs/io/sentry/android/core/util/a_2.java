// Stands for Sentry's AndroidLazyEvaluator under the shrinker's name: a_3 is its evaluator (a(...) gives the value for a context).
package io.sentry.android.core.util;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        Object a(Context context);
    }
}
