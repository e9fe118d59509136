// Stands for the inner callback of Sentry's TracingUtils.startNewTrace: gives the scope a new propagation context.
package a3;

import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.Scope;

public final class c_2 implements Scope.IWithPropagationContext {
    private final IScope scope;

    public c_2(IScope scope) {
        this.scope = scope;
    }

    @Override
    public void accept(PropagationContext context) {
        scope.setPropagationContext(new PropagationContext());
    }
}
