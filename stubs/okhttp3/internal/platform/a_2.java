// Stands for okhttp3.internal.platform.Platform under the shrinker's name: e(...) is log(...).
package okhttp3.internal.platform;

public final class a_2 {
    private final Platform platform;

    a_2(Platform platform) {
        this.platform = platform;
    }

    public void e(String message, int level, Throwable t) {
        platform.log(message, level, t);
    }
}
