/*
 * A two-argument function whose kind selects either a save step or a composable body. Kind 0 turns
 * a Shadow into a three-element list, and kind 1 turns a platform paragraph style into its
 * font-padding flag plus an emoji-match value. Any other kind composes a text element, or skips it
 * when Compose reports nothing to redo.
 */
package ui.adapters;

import androidx.compose.runtime.Composer;

import geometry.Offset;

import graphics.Color;
import graphics.Shadow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposables;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

import app.strings.StringDecoder;

public final class DataFunction implements Function2 {
    public final int kind;

    public DataFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Object[] values = new Object[3];
                    SaverScope scope = (SaverScope) obj;
                    Shadow shadow = (Shadow) obj2;
                    long color = shadow.color;
                    // Color and offset are longs, so they are wrapped in Color and Offset to pass
                    // through their savers in this scope. The blur radius is stored raw, which
                    // fixes the list order as color, offset, blur.
                    values[0] = SaversKt.save(new Color(color), Savers.COLOR_SAVER, scope);
                    long offset = shadow.offset;
                    values[1] = SaversKt.save(new Offset(offset), Savers.OFFSET_SAVER, scope);
                    values[2] = shadow.blurRadius;
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            case 1:
                {
                    SaverScope scope = (SaverScope) obj;
                    Object[] values = new Object[2];
                    values[0] = ((PlatformParagraphStyle) obj2).includeFontPadding;
                    // This entry is built from 0 on every call rather than read from the style.
                    values[1] = new EmojiSupportMatch(0);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            default:
                {
                    Composer composer1 = (Composer) obj;
                    int intValue1 = (Integer) obj2;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Renders unless the low two bits of the changed flags are 2 and the composer
                    // is skipping. Flags 2 while skipping jump to the group end, and flags 0 or 3
                    // render.
                    if ((intValue1 & 3) != 2 || !composer1.getSkipping()) {
                        TextComposables.text(
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                null,
                                0L,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer1,
                                6,
                                0,
                                131070);
                    } else {
                        composer1.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
