// Stands for Sentry's SentryUUID, which Sentry 7.14 does not have: generateSentryId() gives a new event id (32 hex digits).
package io.sentry;

import io.sentry.protocol.SentryId;

public final class SentryUUID {
    private SentryUUID() {
    }

    public static String generateSentryId() {
        return new SentryId().toString();
    }
}
