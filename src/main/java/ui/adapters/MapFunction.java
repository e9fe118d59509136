package ui.adapters;

import app.runtime.Composer;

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

import util.StringDecoder;

public final class MapFunction implements Function2 {
    public final int kind;

    public MapFunction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    SaverScope listSaver = (SaverScope) obj;
                    return ((TextDecoration) obj2).getMask();
                }
            case 1:
                {
                    SaverScope listSaver = (SaverScope) obj;
                    return ((BaselineShift) obj2).getMultiplier();
                }
            case 2:
                {
                    SaverScope listSaver = (SaverScope) obj;
                    Offset b2 = (Offset) obj2;
                    // 9205357640488583168L packs two NaN floats
                    return (b2 != null ? Offset.packedEquals(b2.packedValue, 9205357640488583168L) : fallback) ? Boolean.FALSE
                            : StringDecoder.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (b2.packedValue >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (b2.packedValue & 0xffffffffL)))});
                }
            case 3:
                {
                    Object[] values = new Object[9];
                    SaverScope listSaver = (SaverScope) obj;
                    ParagraphStyle instance4 = (ParagraphStyle) obj2;

                    int textAlign = instance4.textAlign;
                    values[0] = new TextAlign(textAlign);
                    int textDirection = instance4.textDirection;
                    values[1] = new TextDirection(textDirection);

                    long lineHeight = instance4.lineHeight;
                    values[2] = SaversKt.save(new TextUnit(lineHeight), Savers.TEXT_UNIT_SAVER, listSaver);

                    TextIndent textIndent = instance4.textIndent;
                    values[3] = SaversKt.save(textIndent, Savers.TEXT_INDENT_SAVER, listSaver);

                    PlatformParagraphStyle value = instance4.platformStyle;
                    values[4] = SaversKt.save(value, ParagraphSavers.PLATFORM_STYLE_SAVER, listSaver);

                    LineHeightStyle value2 = instance4.lineHeightStyle;
                    values[5] = SaversKt.save(value2, Savers.LINE_HEIGHT_STYLE_SAVER, listSaver);

                    int lineBreak = instance4.lineBreak;
                    values[6] = SaversKt.save(new LineBreak(lineBreak), ParagraphSavers.LINE_BREAK_SAVER, listSaver);

                    int hyphens = instance4.hyphens;
                    values[7] = new Hyphens(hyphens);

                    values[8] = SaversKt.save(instance4.textMotion, ParagraphSavers.TEXT_MOTION_SAVER, listSaver);
                    return StringDecoder.listOf(values);
                }
            case 4:
                {
                    SaverScope listSaver = (SaverScope) obj;
                    Object[] values = new Object[2];
                    TextMotion motion = (TextMotion) obj2;
                    int linearity = motion.linearity;
                    values[0] = new TextMotion.Linearity(linearity);
                    values[1] = motion.subpixelTextPositioning;
                    return StringDecoder.listOf(values);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    if (composer.x(i & 1, (i & 3) != 2 ? true : fallback)) {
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
