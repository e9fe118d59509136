// Stands for io.sentry.ILogger under the shrinker's name: a logger that hands on to the real one.
package io.sentry;

public final class N_2 implements ILogger {
    private final ILogger logger;

    public N_2(ILogger logger) {
        this.logger = logger;
    }

    public void c(R1_2 level, String message, Object... args) {
        logger.log(level.level, message, args);
    }

    public void g(R1_2 level, Throwable throwable, String message, Object... args) {
        logger.log(level.level, throwable, message, args);
    }

    public void h(R1_2 level, String message, Throwable throwable) {
        logger.log(level.level, message, throwable);
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        logger.log(level, message, args);
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        logger.log(level, message, throwable);
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        logger.log(level, throwable, message, args);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return logger.isEnabled(level);
    }
}
