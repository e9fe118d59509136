// Stands for kotlin.text.StringsKt (its String part) under the shrinker's name.
package y3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean C(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean w(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
