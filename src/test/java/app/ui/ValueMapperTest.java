/*
 * Round-trips values through ValueMapper and back through Compose's own savers under Robolectric.
 * The values are a packed text range, a locale list, and a URL link annotation carrying a span
 * style. Each case uses a ValueMapper built with its own integer, 1, 2 or 3, and compares the
 * restored Compose object with the expected one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's save bodies write Compose's saved form: Compose's own savers restore it (its locales need Android).
@RunWith(RobolectricTestRunner.class)
public class ValueMapperTest {
    /**
     * A scope that accepts every value, so nothing is refused as unsaveable.
     */
    private final SaverScope scope = value -> true;

    @Test
    public void textRangeAndLocaleListRoundTripThroughComposesSavers() {
        // The range packs start in the high 32 bits and end in the low 32: (3 << 32) | 7 gives
        // start 3 and end 7, saved as the list [3, 7].
        List<?> range = (List<?>) new ValueMapper(1).invoke(scope, new ui.adapters.TextRange((3L << 32) | 7));
        assertEquals(Arrays.asList(3, 7), range);
        assertEquals("TextRange(3, 7)", SaversKt.getSaver(TextRange.Companion).restore(range).toString());

        LocaleList locales = new LocaleList(Arrays.asList(new Locale("en-US"), new Locale("fr-FR")));
        Object saved = new ValueMapper(2).invoke(scope, locales);
        assertEquals(new LocaleList(Arrays.asList(new Locale("en-US"), new Locale("fr-FR"))),
                SaversKt.getSaver(LocaleList.Companion).restore(saved));
    }

    @Test
    public void linkWithStylesRoundTripsThroughComposesLinkSaver() throws Exception {
        ui.adapters.SpanStyle style = new ui.adapters.SpanStyle();
        style.textForegroundStyle = () -> 0xFFFF0000L << 32; // red, sRGB
        style.fontSize = (1L << 32) | Float.floatToRawIntBits(14f); // 14.sp
        style.letterSpacing = 0x7FC00000L; // unspecified text unit
        style.background = 0x10L; // unspecified colour
        style.fontWeight = FontWeight.Companion.getBold();
        style.textDecoration = TextDecoration.Companion.getUnderline();
        Object saved = new ValueMapper(3).invoke(scope, new ui.adapters.LinkAnnotation.Url("https://example.com",
                new ui.adapters.TextLinkStyles(style, null, null, null)));

        // Compose keeps its link saver private, so it is fetched through the Kotlin synthetic
        // accessor by reflection; if that accessor were renamed, getMethod would throw
        // NoSuchMethodException.
        Saver<?, Object> linkSaver = (Saver<?, Object>) SaversKt.class.getMethod("access$getLinkSaver$p").invoke(null);
        LinkAnnotation.Url url = (LinkAnnotation.Url) linkSaver.restore(saved);
        assertEquals("https://example.com", url.getUrl());
        SpanStyle restored = url.getStyles().getStyle();
        assertEquals(FontWeight.Companion.getBold(), restored.getFontWeight());
        assertEquals(TextDecoration.Companion.getUnderline(), restored.getTextDecoration());
        String text = restored.toString();
        // The colour and font size are checked through the restored style's text form rather than
        // by value.
        assertEquals(true, text.contains("color=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)"));
        assertEquals(true, text.contains("fontSize=14.0.sp"));
        // Only the plain style was given, so the focused style restores as null.
        assertNull(url.getStyles().getFocusedStyle());
    }
}
