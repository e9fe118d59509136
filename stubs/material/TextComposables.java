// Stands for material3's Text under a renamed package: text is K.v2_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, S0.h_2 textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, I0.T_2 style,
                            Composer composer, int changed, int changed1, int defaults) {
        K.v2_2.a(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
