/*
 * Implements several unrelated two-argument functions, chosen by the kind fixed at construction.
 * Kind 0 is a fold step over a coroutine context's thread-context elements, and kinds 1 to 3 turn
 * text styling objects into lists of saveable values. Any other kind runs a composable body that
 * shows a text. The savers hand nested fields to the matching Savers entry under the caller's
 * SaverScope, so each returned list holds values that are already saved.
 */
package app.ui;

import app.strings.StringDecoder;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.TextGeometricTransform;

import graphics.Color;

import ui.adapters.Savers;
import ui.adapters.SpanStyle;

import unit.TextUnit;

import java.util.ArrayList;
import java.util.List;

import material.TextComposables;

public final class ComposeMapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ComposeMapper(int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the merged function bodies.
    @Override
    public final Object invoke(Object o, Object o1) {
        Object result = o;
        switch (this.kind) {
            case 0:
                {
                    // Fold step: o is the accumulator and o1 the current element; an element that
                    // is not a ThreadContextElement leaves the accumulator unchanged.
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    if (element instanceof ThreadContextElement) {
                        Integer count;
                        if (o instanceof Integer) {
                            count = (Integer) o;
                        } else {
                            count = null;
                        }
                        // A non-Integer accumulator counts as 1, so both null and Integer 1 become
                        // 2, while an accumulator of 0 is replaced by the element itself.
                        int value;
                        if (count != null) {
                            value = count;
                        } else {
                            value = 1;
                        }
                        result = value == 0 ? element : Integer.valueOf(value + 1);
                    }
                    return result;
                }
            case 1:
                {
                    // Saves only scaleX and then skewX, in that order, as a two-item list.
                    Float[] values = new Float[2];
                    TextGeometricTransform transform = (TextGeometricTransform) o1;
                    values[0] = transform.getScaleX();
                    values[1] = transform.getSkewX();
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            case 2:
                {
                    SaverScope scope = (SaverScope) o;
                    List list = (List) o1;
                    // Presized to the input, and each range is saved in turn, so the result has
                    // the same length and index order as the given list.
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        saved.add(SaversKt.save((AnnotatedString.Range) list.get(i), Savers.ANNOTATION_RANGE_SAVER, scope));
                    }
                    return saved;
                }
            case 3:
                {
                    // Fixed 14-slot layout: colour, font size, weight, style, synthesis, a
                    // constant -1, feature settings, letter spacing, baseline shift, geometric
                    // transform, locale list, background, decoration and shadow. Slots 3, 4 and 6
                    // are stored as they are, without a saver, and moving any slot changes what is
                    // saved where.
                    Object[] values = new Object[14];
                    SaverScope scope = (SaverScope) o;
                    SpanStyle style = (SpanStyle) o1;
                    Saver<Object, Object> colorSaver = Savers.COLOR_SAVER;
                    Saver<Object, Object> unitSaver = Savers.TEXT_UNIT_SAVER;
                    // Raw colour and size values are wrapped in Color and TextUnit so that the
                    // shared colour and unit savers can take them.
                    values[0] = SaversKt.save(new Color(style.textForegroundStyle.getColor()), colorSaver, scope);
                    values[1] = SaversKt.save(new TextUnit(style.fontSize), unitSaver, scope);
                    values[2] = SaversKt.save(style.fontWeight, Savers.FONT_WEIGHT_SAVER, scope);
                    values[3] = style.fontStyle;
                    values[4] = style.fontSynthesis;
                    values[5] = -1;
                    values[6] = style.fontFeatureSettings;
                    values[7] = SaversKt.save(new TextUnit(style.letterSpacing), unitSaver, scope);
                    values[8] = SaversKt.save(style.baselineShift, Savers.BASELINE_SHIFT_SAVER, scope);
                    values[9] = SaversKt.save(style.textGeometricTransform, Savers.TEXT_GEOMETRIC_TRANSFORM_SAVER, scope);
                    values[10] = SaversKt.save(style.localeList, Savers.LOCALE_LIST_SAVER, scope);
                    values[11] = SaversKt.save(new Color(style.background), colorSaver, scope);
                    values[12] = SaversKt.save(style.textDecoration, Savers.TEXT_DECORATION_SAVER, scope);
                    values[13] = SaversKt.save(style.shadow, Savers.SHADOW_SAVER, scope);
                    return kotlin.collections.CollectionsKt.arrayListOf(values);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Emits the text unless the low two bits of changed equal 2 while the composer
                    // is skipping; in that case the whole group is skipped.
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        TextComposables.text(StringDecoder.decode(new byte[]{},
                                new byte[]{}), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
