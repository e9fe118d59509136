/*
 * Each test saves one of the app's own values with a save function picked by its int argument and
 * restores the result with Compose's saver for the matching library type, so the app's saved forms
 * must keep the layouts Compose's savers expect.
 */
package ui.adapters;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import java.util.List;
import org.junit.Test;

/** The app's save bodies give what Compose's own savers restore. */
public class SaversTest {
    /**
     * This scope accepts every value, so no save is refused as unsavable.
     */
    private final SaverScope scope = value -> true;

    /**
     * Packs two floats as Compose packs an Offset: x's raw bits in the high 32, y's in the low 32;
     * the 0xffffffffL mask keeps a negative y's sign extension off x, so (2f, -3f) gives
     * 0x40000000_C0400000.
     */
    private static long packed(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void shadowSavedByDataFunctionIsRestoredByComposesShadowSaver() {
        long red = ColorKt.Color(0xffff0000L);
        Object saved = new DataFunction(0).invoke(scope, new graphics.Shadow(red, packed(2f, -3f), 4f));
        Shadow shadow = (Shadow) SaversKt.getSaver(Shadow.Companion).restore(saved);
        assertEquals("Shadow(color=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), offset=Offset(2.0, -3.0), blurRadius=4.0)",
                shadow.toString());
    }

    @Test
    public void unspecifiedOffsetIsSavedAsFalse() {
        Object saved = new MapFunction(2).invoke(scope, new geometry.Offset(9205357640488583168L));
        // Compose's Offset saver turns FALSE back into Offset.Unspecified, so this offset
        // round-trips as a flag rather than as its packed bits.
        assertEquals(Boolean.FALSE, saved);
        assertEquals("Offset.Unspecified", SaversKt.getSaver(Offset.Companion).restore(saved).toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void linkSavedByIconFunctionIsRestoredByComposesLinkSaver() throws Exception {
        Object saved = new IconFunction(0).invoke(scope, new ui.adapters.LinkAnnotation.Clickable("https://link.test/",
                new ui.adapters.TextLinkStyles(null, null, null, null)));
        // The link saver has no public getter, so it is fetched through the static accessor method
        // by reflection, with null as the receiver.
        Saver<Object, Object> link = (Saver<Object, Object>) SaversKt.class.getMethod("access$getLinkSaver$p").invoke(null);
        assertEquals(new LinkAnnotation.Url("https://link.test/", new TextLinkStyles(null, null, null, null), null), link.restore(saved));
    }

    @Test
    public void paragraphStyleSavedByMapFunctionRestoresItsParts() {
        // The line height packs unit type 1 in the high 32 bits over 18f's raw bits in the low
        // ones, which restores below as 18.0.sp.
        ParagraphStyle paragraph = new ParagraphStyle(3, 1, 1L << 32 | Float.floatToRawIntBits(18f), style.TextIndent.NONE,
                new PlatformParagraphStyle(true, new EmojiSupportMatch(0)), new style.LineHeightStyle(0.5f, 1, 0), 0x10203, 2,
                new style.TextMotion(2, true));
        List<?> saved = (List<?>) new MapFunction(3).invoke(scope, paragraph);
        // One entry per constructor argument, in order: 0 text align, 2 line height, 4 platform
        // style, 5 line height style, 6 line break, 8 text motion; the others go unchecked.
        assertEquals(9, saved.size());
        assertEquals(3, ((style.TextAlign) saved.get(0)).value);
        assertEquals("18.0.sp", Savers.TEXT_UNIT_SAVER.restore(saved.get(2)).toString());
        PlatformParagraphStyle platform = (PlatformParagraphStyle) ParagraphSavers.PLATFORM_STYLE_SAVER.restore(saved.get(4));
        assertEquals(true, platform.includeFontPadding);
        style.LineHeightStyle lineHeight = (style.LineHeightStyle) Savers.LINE_HEIGHT_STYLE_SAVER.restore(saved.get(5));
        assertEquals(0.5f, lineHeight.alignment, 0f);
        assertEquals(1, lineHeight.trim);
        assertEquals(0x10203, ((style.LineBreak) ParagraphSavers.LINE_BREAK_SAVER.restore(saved.get(6))).mask);
        style.TextMotion motion = (style.TextMotion) ParagraphSavers.TEXT_MOTION_SAVER.restore(saved.get(8));
        assertEquals(2, motion.linearity);
        assertEquals(true, motion.subpixelTextPositioning);
    }
}
