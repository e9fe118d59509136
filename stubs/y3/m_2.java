// Stands for kotlin.text.StringsKt (its CharSequence part) under the shrinker's name.
package y3;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> S(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }
}
