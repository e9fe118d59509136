// Stands for the scope callback of Sentry's gesture listener: clears the scope's transaction when it is the listener's.
package io.sentry.android.core.internal.gestures;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;

public final class ClearGestureTransaction implements Scope.IWithTransaction {
    private final SentryGestureListenerState listener;
    private final IScope scope;

    public ClearGestureTransaction(SentryGestureListenerState listener, IScope scope) {
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public void accept(ITransaction transaction) {
        if (transaction == listener.activeTransaction) {
            scope.clearTransaction();
        }
    }
}
