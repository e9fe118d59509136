// Stands for kotlin.text.StringsKt (replace, equals) under another name.
package app.util;

import kotlin.text.StringsKt;

public final class TextHelper {
    private TextHelper() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean textEquals(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
