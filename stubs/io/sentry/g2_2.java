// Stands for io.sentry.Session under the shrinker's name: a is the session's start.
package io.sentry;

import java.util.Date;

public final class g2_2 {
    public final Date a;

    public g2_2(Session session) {
        this.a = session.getStarted();
    }
}
