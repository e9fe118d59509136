// Stands for io.sentry.protocol.SentryId under the shrinker's name: b is the empty id.
package io.sentry.protocol;

public final class q_2 {
    public static final q_2 b = new q_2(SentryId.EMPTY_ID);

    public final SentryId id;

    public q_2(SentryId id) {
        this.id = id;
    }
}
