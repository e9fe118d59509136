// Stands for kotlin.text.StringsKt under a renamed package.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
