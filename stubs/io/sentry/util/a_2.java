// Stands for Sentry's AutoClosableReentrantLock under the shrinker's name; a_3 is its lifecycle token.
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

public final class a_2 extends ReentrantLock {
    public interface a_3 extends AutoCloseable {
    }
}
