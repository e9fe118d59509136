// Stands for io.sentry.SentryReplayOptions under the shrinker's name: a thin wrapper over the real replay options.
package io.sentry;

public final class Z1_2 {
    private final SentryReplayOptions options;

    public Z1_2(SentryReplayOptions options) {
        this.options = options;
    }

    public void a(boolean redactAllImages) {
        options.setRedactAllImages(redactAllImages);
    }

    public void b(boolean redactAllText) {
        options.setRedactAllText(redactAllText);
    }

    public void c(Double sessionSampleRate) {
        options.setSessionSampleRate(sessionSampleRate);
    }

    public void d(Double errorSampleRate) {
        options.setErrorSampleRate(errorSampleRate);
    }
}
