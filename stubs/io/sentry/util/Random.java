// Stands for Sentry's Random, which Sentry 7.14 does not have: nextBytes(...) fills an array with random bytes.
package io.sentry.util;

public final class Random {
    private final java.util.Random random = new java.util.Random();

    public void nextBytes(byte[] bytes) {
        random.nextBytes(bytes);
    }
}
