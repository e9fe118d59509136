/*
 * A two-argument function whose kind selects a save step for a text style value or a text
 * composable. Kind 0 stores a text decoration as its mask, and kind 1 stores a baseline shift as
 * its multiplier. Kind 2 stores an offset as an x, y float list or Boolean.FALSE, kind 3 stores a
 * paragraph style as a nine-element list, and kind 4 stores a text motion as linearity and a
 * subpixel flag. Any other kind composes text or skips it. Each save case takes a SaverScope as
 * its first argument, and kind 3 saves nested values through the named savers in that scope.
 */
package ui.adapters;

import androidx.compose.runtime.Composer;

import geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposables;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDirection;
import style.TextIndent;
import style.TextMotion;

import unit.TextUnit;

import app.strings.StringDecoder;

public final class MapFunction implements Function2 {
    public final int kind;

    public MapFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Always false, so the default case's skip test reduces to the plain changed-flags check.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    SaverScope scope = (SaverScope) obj;
                    return ((TextDecoration) obj2).getMask();
                }
            case 1:
                {
                    SaverScope scope = (SaverScope) obj;
                    return ((BaselineShift) obj2).getMultiplier();
                }
            case 2:
                {
                    SaverScope scope = (SaverScope) obj;
                    // A packed value equal to the two-NaN pair is stored as Boolean.FALSE. Any
                    // other offset becomes [x, y], with x taken from the high 32 bits and y from
                    // the low 32 bits; for example, packed 0x3F80000040000000 gives [1.0, 2.0].
                    Offset offset = (Offset) obj2;
                    // 9205357640488583168L packs two NaN floats
                    return (offset != null ? Offset.packedEquals(offset.packedValue, 9205357640488583168L) : fallback) ? Boolean.FALSE
                            : kotlin.collections.CollectionsKt.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)))});
                }
            case 3:
                {
                    // The slot order is align, direction, line height, indent, platform style,
                    // line-height style, line break, hyphens, motion, and anything reading the
                    // list must index it the same way.
                    Object[] values = new Object[9];
                    SaverScope scope = (SaverScope) obj;
                    ParagraphStyle paragraphStyle = (ParagraphStyle) obj2;

                    int textAlign = paragraphStyle.textAlign;
                    // Text align, text direction and hyphens are stored as wrapper objects without
                    // a saver, unlike the other slots.
                    values[0] = new TextAlign(textAlign);
                    int textDirection = paragraphStyle.textDirection;
                    values[1] = new TextDirection(textDirection);

                    long lineHeight = paragraphStyle.lineHeight;
                    // The line height is a packed long, wrapped in TextUnit so TEXT_UNIT_SAVER can
                    // store it.
                    values[2] = SaversKt.save(new TextUnit(lineHeight), Savers.TEXT_UNIT_SAVER, scope);

                    TextIndent textIndent = paragraphStyle.textIndent;
                    values[3] = SaversKt.save(textIndent, Savers.TEXT_INDENT_SAVER, scope);

                    PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
                    values[4] = SaversKt.save(platformStyle, ParagraphSavers.PLATFORM_STYLE_SAVER, scope);

                    LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
                    values[5] = SaversKt.save(lineHeightStyle, Savers.LINE_HEIGHT_STYLE_SAVER, scope);

                    int lineBreak = paragraphStyle.lineBreak;
                    values[6] = SaversKt.save(new LineBreak(lineBreak), ParagraphSavers.LINE_BREAK_SAVER, scope);

                    int hyphens = paragraphStyle.hyphens;
                    values[7] = new Hyphens(hyphens);

                    values[8] = SaversKt.save(paragraphStyle.textMotion, ParagraphSavers.TEXT_MOTION_SAVER, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            case 4:
                {
                    SaverScope scope = (SaverScope) obj;
                    Object[] values = new Object[2];
                    TextMotion motion = (TextMotion) obj2;
                    int linearity = motion.linearity;
                    // Linearity is wrapped in its value type, and the subpixel flag is stored as
                    // is.
                    values[0] = new TextMotion.Linearity(linearity);
                    values[1] = motion.subpixelTextPositioning;
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Composes the text unless the low two bits of i are 2 and the composer is
                    // skipping; in that case it jumps to the group end.
                    if (((i & 3) != 2 ? true : fallback) || !composer.getSkipping()) {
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
                                composer,
                                6,
                                0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
