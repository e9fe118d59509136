// Stands for kotlin.jvm.internal.Intrinsics.stringPlus under a renamed class: concat joins two strings.
package app.runtime;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
