// Stands for the program's hidden-string call under another name: it hands on to A2.d_2.s; spacer is Compose's Spacer merged here.
package ui;

public final class Elements {
    private Elements() {
    }

    public static String decode(byte[] data, byte[] key) {
        return A2.d_2.s(data, key);
    }

    /** Compose's Spacer, merged into this class by the shrinker. */
    public static void spacer(N.j composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.c, 0);
    }
}
