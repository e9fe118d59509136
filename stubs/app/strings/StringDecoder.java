// Stands for the program's hidden-string call: it decodes nothing and returns the empty string.
package app.strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static java.util.List<String> decodeAll(String[] data) {
        return java.util.Collections.nCopies(data.length, decode(new byte[0], new byte[0]));
    }
}
