// Stands for io.sentry.PropagationContext under the shrinker's name: a thin wrapper over the real context.
package io.sentry;

public final class V0_2 {
    public final PropagationContext context;

    public V0_2() {
        this(new PropagationContext());
    }

    public V0_2(PropagationContext context) {
        this.context = context;
    }
}
