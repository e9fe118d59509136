package ui.adapters;

import androidx.compose.runtime.Composer;

import geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposables;

import saveable.SaverScope;

import state.AutoSaver;

import style.BaselineShift;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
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
                    return ((TextDecoration) obj2).mask;
                }
            case 1:
                {
                    SaverScope listSaver = (SaverScope) obj;
                    return ((BaselineShift) obj2).multiplier;
                }
            case 2:
                {
                    SaverScope listSaver = (SaverScope) obj;
                    Offset b2 = (Offset) obj2;
                    // 9205357640488583168L packs two NaN floats
                    return (b2 != null ? Offset.packedEquals(b2.packedValue, 9205357640488583168L) : fallback) ? Boolean.FALSE
                            : kotlin.collections.CollectionsKt.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (b2.packedValue >> 32))),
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
                    values[2] = Savers.save(new TextUnit(lineHeight), Savers.TEXT_UNIT_SAVER, listSaver);

                    TextIndent textIndent = instance4.textIndent;
                    TextIndent instance = TextIndent.NONE;
                    values[3] = Savers.save(textIndent, Savers.TEXT_INDENT_SAVER, listSaver);

                    PlatformParagraphStyle value = instance4.platformStyle;
                    int instance2 = PlatformParagraphStyle.DEFAULT_MODE;
                    values[4] = Savers.save(value, ParagraphSavers.PLATFORM_STYLE_SAVER, listSaver);

                    LineHeightStyle value2 = instance4.lineHeightStyle;
                    LineHeightStyle instance3 = LineHeightStyle.DEFAULT;
                    values[5] = Savers.save(value2, Savers.LINE_HEIGHT_STYLE_SAVER, listSaver);

                    int lineBreak = instance4.lineBreak;
                    values[6] = Savers.save(new LineBreak(lineBreak), ParagraphSavers.LINE_BREAK_SAVER, listSaver);

                    int hyphens = instance4.hyphens;
                    values[7] = new Hyphens(hyphens);

                    values[8] = Savers.save(instance4.textMotion, ParagraphSavers.TEXT_MOTION_SAVER, listSaver);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            case 4:
                {
                    SaverScope listSaver = (SaverScope) obj;
                    Object[] values = new Object[2];
                    TextMotion motion = (TextMotion) obj2;
                    int linearity = motion.linearity;
                    values[0] = new TextMotion.Linearity(linearity);
                    AutoSaver autoSaver = Savers.AUTO_SAVER;
                    values[1] = motion.subpixelTextPositioning;
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int i = (Integer) obj2;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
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
