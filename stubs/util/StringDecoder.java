// Stands for the program's hidden-string call under another name: it hands on to A2.d_2.s.
package util;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return A2.d_2.s(data, key);
    }

    public static java.util.List<String> decodeAll(String[] data) {
        return java.util.Collections.nCopies(data.length, A2.d_2.s(new byte[0], new byte[0]));
    }
}
