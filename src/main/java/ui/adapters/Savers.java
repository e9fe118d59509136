package ui.adapters;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import geometry.Offset;

import java.util.List;

import state.AutoSaver;

import style.LineHeightStyle;

import unit.TextUnit;

// Compose's text savers (SaversKt) under the app's names. The savers whose bodies the app carries save through them
// (IconFunction, MapFunction, DataFunction); the others are the shrunk I0.H_2 savers.
public final class Savers {
    public static final I0.I_2 STYLES_SAVER = I0.H_2.j;
    public static final I0.I_2 TEXT_UNIT_SAVER = I0.H_2.r;
    public static final I0.I_2 COLOR_SAVER = I0.H_2.q;
    public static final AutoSaver AUTO_SAVER = new AutoSaver();
    public static final I0.I_2 OFFSET_SAVER = new I0.I_2((scope, value) -> new MapFunction(2).invoke(scope, value),
            androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.geometry.Offset.Companion)::restore);
    public static final I0.I_2 TEXT_INDENT_SAVER = new I0.I_2((scope, value) -> {
        style.TextIndent indent = (style.TextIndent) value;
        return util.StringDecoder.listOf(save(new TextUnit(indent.firstLine), TEXT_UNIT_SAVER, scope),
                save(new TextUnit(indent.restLine), TEXT_UNIT_SAVER, scope));
    }, androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.style.TextIndent.Companion)::restore);
    public static final I0.I_2 LINE_HEIGHT_STYLE_SAVER = new I0.I_2((scope, value) -> new IconFunction(1).invoke(scope, value),
            value -> {
                List<?> values = (List<?>) value;
                return new LineHeightStyle(((LineHeightStyle.Alignment) values.get(0)).topRatio,
                        ((LineHeightStyle.Trim) values.get(1)).value, ((LineHeightStyle.Mode) values.get(2)).value);
            });

    private Savers() {
    }

    public static Object save(Object value, Saver<?, ?> saver, SaverScope scope) {
        return I0.H_2.a(value, saver, scope);
    }
}
