// Stands for the scope callback of Sentry's gesture listener: clears the scope's transaction when it is the listener's.
package io.sentry;

import io.sentry.android.core.internal.gestures.d_2;

public final class l0_2 implements Scope.IWithTransaction {
    private final d_2 listener;
    private final IScope scope;

    public l0_2(d_2 listener, IScope scope) {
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
