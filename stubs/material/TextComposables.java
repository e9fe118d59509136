// Stands for material3's Text (TextKt), whose JVM name carries value-class mangling: text is Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the caller's masks.
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, style.TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        Object align = textAlign == null ? null : MangledCalls.call(TextAlign.class, "box-impl", textAlign.value);
        MangledCalls.call(TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, null, null, null, letterSpacing, null, align,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer,
                changed, changed1, defaults);
    }
}
