// Stands for Sentry's TransactionPerformanceCollector under the shrinker's name: d(...) stops collecting for a transaction.
package io.sentry;

public final class q_2 {
    private final TransactionPerformanceCollector collector;

    public q_2(TransactionPerformanceCollector collector) {
        this.collector = collector;
    }

    public void d(e2_2 transaction) {
        collector.stop(transaction.transaction);
    }
}
