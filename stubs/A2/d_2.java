// Stands for the program's hidden-string call: it decodes nothing and returns the empty string.
package A2;

public final class d_2 {
    private d_2() {
    }

    public static String s(byte[] data, byte[] key) {
        return "";
    }
}
