// Stands for kotlin.jvm.internal.Intrinsics.stringPlus under a renamed class: concat and append join two strings.
package app.runtime;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
