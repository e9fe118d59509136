// Stands for Sentry's id maker under the shrinker's name: e() gives a new event id (32 hex digits).
package io.sentry;

import io.sentry.protocol.SentryId;

public final class K0_2 {
    private K0_2() {
    }

    public static String e() {
        return new SentryId().toString();
    }
}
