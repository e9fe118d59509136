// Stands for Sentry's SentryTracer (a transaction) under the shrinker's name.
package io.sentry;

public final class e2_2 {
    public final ITransaction transaction;

    public e2_2(ITransaction transaction) {
        this.transaction = transaction;
    }
}
