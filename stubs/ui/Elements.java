// Stands for the program's hidden-string call under another name: it hands on to A2.d_2.s.
package ui;

public final class Elements {
    private Elements() {
    }

    public static String decode(byte[] data, byte[] key) {
        return A2.d_2.s(data, key);
    }
}
