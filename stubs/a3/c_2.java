// Stands for the inner callback of Sentry's TracingUtils.startNewTrace: gives the scope a new propagation context.
package a3;

import io.sentry.T_2;
import io.sentry.V0_2;
import io.sentry.b1_2;

public final class c_2 implements b1_2.a_2 {
    private final T_2 scope;

    public c_2(T_2 scope) {
        this.scope = scope;
    }

    @Override
    public void a(V0_2 context) {
        scope.N(new V0_2());
    }
}
