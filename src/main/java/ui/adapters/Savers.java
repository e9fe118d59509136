package ui.adapters;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import app.ui.ComposeMapper;
import app.ui.IconMapper;

import java.util.List;
import java.util.function.LongSupplier;

import style.LineHeightStyle;

// Compose's text savers (SaversKt) under the app's names. The savers whose bodies the app carries save through them
// (ComposeMapper, IconMapper, IconFunction, MapFunction); the colour and text-unit savers box the app's packed value
// as the real Compose value and hand it on to Compose's saver; the others are Compose's own. Restoring gives the real
// Compose value (LINE_HEIGHT_STYLE_SAVER: the app's own style).
public final class Savers {
    public static final Saver<Object, Object> ANNOTATION_RANGE_SAVER = privateSaver("access$getAnnotationRangeSaver$p");
    public static final Saver<TextDecoration, Object> TEXT_DECORATION_SAVER = SaversKt.getSaver(TextDecoration.Companion);
    public static final Saver<TextGeometricTransform, Object> TEXT_GEOMETRIC_TRANSFORM_SAVER =
            SaversKt.getSaver(TextGeometricTransform.Companion);
    public static final Saver<FontWeight, Object> FONT_WEIGHT_SAVER = SaversKt.getSaver(FontWeight.Companion);
    public static final Saver<BaselineShift, Object> BASELINE_SHIFT_SAVER = SaversKt.getSaver(BaselineShift.Companion);
    public static final Saver<Shadow, Object> SHADOW_SAVER = SaversKt.getSaver(Shadow.Companion);
    public static final Saver<Object, Object> COLOR_SAVER = boxing(SaversKt.getSaver(Color.Companion), Color.class);
    public static final Saver<Object, Object> TEXT_UNIT_SAVER = boxing(SaversKt.getSaver(TextUnit.Companion), TextUnit.class);
    public static final Saver<Locale, Object> LOCALE_SAVER = SaversKt.getSaver(Locale.Companion);
    public static final Saver<LocaleList, Object> LOCALE_LIST_SAVER = SaversKt.getSaver(LocaleList.Companion);
    public static final Saver<Object, Object> SPAN_STYLE_SAVER = SaverKt.Saver(
            (scope, value) -> new ComposeMapper(3).invoke(scope, value), SaversKt.getSpanStyleSaver()::restore);
    public static final Saver<Object, Object> TEXT_LINK_STYLES_SAVER = SaverKt.Saver(
            (scope, value) -> new IconMapper(3).invoke(scope, value), SaversKt.getTextLinkStylesSaver()::restore);
    public static final Saver<Object, Object> OFFSET_SAVER = SaverKt.Saver(
            (scope, value) -> new MapFunction(2).invoke(scope, value), SaversKt.getSaver(Offset.Companion)::restore);
    public static final Saver<Object, Object> TEXT_INDENT_SAVER = SaverKt.Saver(
            (scope, value) -> new IconMapper(1).invoke(scope, value), SaversKt.getSaver(TextIndent.Companion)::restore);
    public static final Saver<Object, Object> LINE_HEIGHT_STYLE_SAVER = SaverKt.Saver(
            (scope, value) -> new IconFunction(1).invoke(scope, value),
            value -> {
                List<?> values = (List<?>) value;
                return new LineHeightStyle(((LineHeightStyle.Alignment) values.get(0)).topRatio,
                        ((LineHeightStyle.Trim) values.get(1)).value, ((LineHeightStyle.Mode) values.get(2)).value);
            });

    private Savers() {
    }

    // A saver that SaversKt keeps private (javac can't see its synthetic accessor).
    @SuppressWarnings("unchecked")
    private static Saver<Object, Object> privateSaver(String accessor) {
        try {
            return (Saver<Object, Object>) SaversKt.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // A saver of a packed value class (colour, text unit): the app's packed value is boxed as the real Compose value.
    @SuppressWarnings("unchecked")
    private static Saver<Object, Object> boxing(Saver<?, Object> real, Class<?> type) {
        Saver<Object, Object> saver = (Saver<Object, Object>) real;
        return SaverKt.Saver((scope, value) -> saver.save(scope, box(type, value)), saver::restore);
    }

    private static Object box(Class<?> type, Object value) {
        try {
            return type.getMethod("box-impl", long.class).invoke(null, ((LongSupplier) value).getAsLong());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
