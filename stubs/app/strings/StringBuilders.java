// Stands for the string-builder start the compiler outlined: of(s) is new StringBuilder(s).
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
