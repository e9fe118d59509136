/*
 * Row content lambda that shows a fixed SpannableString as plain text in the error color of the
 * current scheme colors, and skips its group when Compose reports that nothing changed.
 */
package app.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import android.text.SpannableString;

import app.strings.StringDecoder;

import material.ColorSchemes;
import material.SchemeColors;
import material.TextComposables;

public final class SpannableTextContent implements kotlin.jvm.functions.Function3 {
    public final SpannableString text;

    public SpannableTextContent(SpannableString text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope layoutScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutScope, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
        // changed 16 gives 16 and may skip, while 17 gives 17 and always re-emits.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // toString keeps only the characters, so no spans on the text are rendered.
            String plainText = this.text.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plainText, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The color comes from the LocalSchemeColors composition local, so a scheme change
            // recolors the text on the next composition.
            TextComposables.text(plainText, null, ((SchemeColors) composer.consume(ColorSchemes.LocalSchemeColors)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
