// Stands for a lazily made Sentry value under the shrinker's name: q() gives the value of its evaluator b_2, made once.
package io.sentry;

public final class m0_2 {
    public interface b_2 {
        Object d();
    }

    private final b_2 evaluator;
    private Object value;
    private boolean made;

    public m0_2(b_2 evaluator) {
        this.evaluator = evaluator;
    }

    public synchronized Object q() {
        if (!made) {
            value = evaluator.d();
            made = true;
        }
        return value;
    }
}
