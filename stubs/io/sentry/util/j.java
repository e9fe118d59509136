// Stands for Sentry's Random under the shrinker's name: b(...) is nextBytes(...).
package io.sentry.util;

import java.util.Random;

public final class j {
    private final Random random = new Random();

    public void b(byte[] bytes) {
        random.nextBytes(bytes);
    }
}
