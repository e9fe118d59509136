// Stands for Sentry's AutoClosableReentrantLock, which Sentry 7.14 does not have; LifecycleToken is its lifecycle token.
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

public final class AutoClosableReentrantLock extends ReentrantLock {
    public interface LifecycleToken extends AutoCloseable {
    }
}
