// Stands for the program's hidden-string call under another name: it hands on to A2.d_2.s; spacer is Compose's Spacer merged here.
package app.util;

import androidx.compose.runtime.Composer;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return A2.d_2.s(data, key);
    }

    public static String s(byte[] data, byte[] key) {
        return A2.d_2.s(data, key);
    }

    /** Compose's Spacer, merged into this class by the shrinker. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
