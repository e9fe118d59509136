// Stands for io.sentry.util.LazyEvaluator under the shrinker's name: a_2 is its Evaluator (e() is evaluate()).
package io.sentry.util;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 extends LazyEvaluator.Evaluator<Object> {
        Object e();

        @Override
        default Object evaluate() {
            return e();
        }
    }
}
