/*
 * Lazily creates one shared ProxyControllerWrapper when InstanceHolder first initializes, guarded
 * by JVM class-initialization locking.
 */
package app.constants;

import app.webview.provider.ProxyControllerWrapper;

public abstract class Singletons {

    public static final class InstanceHolder {

        public static final ProxyControllerWrapper instance = new ProxyControllerWrapper();
    }
}
