// Stands for the program's hidden-string call under another name: it hands on to A2.d_2.s.
package util;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return A2.d_2.s(data, key);
    }

    // The list builder merged under this name: arrayListOf(...).
    public static java.util.ArrayList<Object> listOf(Object... values) {
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
