// Stands for okhttp3.internal.platform.Platform.Companion under the shrinker's name: a is the platform in use.
package okhttp3.internal.platform;

public final class c_2 {
    public static final a_2 a = new a_2(Platform.get());

    private c_2() {
    }
}
