// Stands for io.sentry.SentryLevel under the shrinker's name: carries the real level.
package io.sentry;

public final class R1_2 {
    public static final R1_2 ERROR = new R1_2(SentryLevel.ERROR);

    public final SentryLevel level;

    private R1_2(SentryLevel level) {
        this.level = level;
    }
}
