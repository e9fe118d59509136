// Stands for io.sentry.Scope under the shrinker's name: its callback interfaces.
package io.sentry;

public final class b1_2 {
    private b1_2() {
    }

    // Scope.IWithPropagationContext: a(...) is accept(...).
    public interface a_2 extends Scope.IWithPropagationContext {
        void a(V0_2 context);

        @Override
        default void accept(PropagationContext context) {
            a(new V0_2(context));
        }
    }

    // Scope.IWithSession: b(...) is accept(...).
    public interface b_2 {
        void b(g2_2 session);
    }
}
