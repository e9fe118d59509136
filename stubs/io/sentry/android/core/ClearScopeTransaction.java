// Stands for the scope callback of Sentry's activity lifecycle integration: clears the scope's transaction when it is the given one.
package io.sentry.android.core;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;

public final class ClearScopeTransaction implements Scope.IWithTransaction {
    private final ITransaction transaction;
    private final IScope scope;

    public ClearScopeTransaction(ITransaction transaction, IScope scope) {
        this.transaction = transaction;
        this.scope = scope;
    }

    @Override
    public void accept(ITransaction current) {
        if (current == transaction) {
            scope.clearTransaction();
        }
    }
}
