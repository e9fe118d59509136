// Stands for the scope callback of Sentry's activity lifecycle integration: clears the scope's transaction when it is the given one.
package io.sentry.android.core;

import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.T_2;
import io.sentry.d0_2;

public final class f_2 implements Scope.IWithTransaction {
    private final d0_2 transaction;
    private final T_2 scope;

    public f_2(d0_2 transaction, T_2 scope) {
        this.transaction = transaction;
        this.scope = scope;
    }

    @Override
    public void accept(ITransaction current) {
        if (current == transaction) {
            scope.scope.clearTransaction();
        }
    }
}
