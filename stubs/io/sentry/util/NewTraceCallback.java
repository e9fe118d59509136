// Stands for the inner callback of Sentry's TracingUtils.startNewTrace: gives the scope a new propagation context.
package io.sentry.util;

import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.Scope;

public final class NewTraceCallback implements Scope.IWithPropagationContext {
    private final IScope scope;

    public NewTraceCallback(IScope scope) {
        this.scope = scope;
    }

    @Override
    public void accept(PropagationContext context) {
        scope.setPropagationContext(new PropagationContext());
    }
}
