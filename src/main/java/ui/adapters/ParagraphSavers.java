/*
 * Holds three Compose Saver objects, each built by SaverKt.Saver from a save lambda and a restore
 * lambda that rebuilds the value from what was saved.
 */
package ui.adapters;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.List;

import style.LineBreak;
import style.TextMotion;

// Compose's paragraph savers (SaversKt) under the app's names; the platform style and text motion save through the
// app's bodies (DataFunction 1, MapFunction 4).
public final class ParagraphSavers {
    /**
     * Restore expects a list with a Boolean at index 0 and an EmojiSupportMatch at index 1; any
     * other shape throws ClassCastException.
     */
    public static final Saver<Object, Object> PLATFORM_STYLE_SAVER = SaverKt.Saver(
            (scope, value) -> new DataFunction(1).invoke(scope, value),
            value -> new PlatformParagraphStyle((Boolean) ((List<?>) value).get(0), (EmojiSupportMatch) ((List<?>) value).get(1)));
    /**
     * A LineBreak saves as its int mask only, and restoring passes nothing but that int back to
     * the constructor.
     */
    public static final Saver<Object, Object> LINE_BREAK_SAVER = SaverKt.Saver((scope, value) -> ((LineBreak) value).mask,
            value -> new LineBreak((Integer) value));
    /**
     * Restore reads the Linearity's value from index 0 and the Boolean from index 1.
     */
    public static final Saver<Object, Object> TEXT_MOTION_SAVER = SaverKt.Saver(
            (scope, value) -> new MapFunction(4).invoke(scope, value),
            value -> new TextMotion(((TextMotion.Linearity) ((List<?>) value).get(0)).value, (Boolean) ((List<?>) value).get(1)));

    private ParagraphSavers() {
    }
}
