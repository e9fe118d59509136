// Stands for okhttp3.internal.platform.Platform under the shrinker's name: a is the platform, e(message, level, t) is log.
package okhttp3.internal.platform;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void e(String message, int level, Throwable t) {
        Platform.get().log(message, level, t);
    }
}
