// Stands for Compose's text SaversKt under the shrinker's name: a(...) is save(...), the fields are its savers. Each
// saver turns this build's stand-in value into the real Compose value and hands on to the real saver; the span and
// link-style savers write Compose's saved form themselves (a span style's value classes can't be made from Java).
// Restoring gives the real Compose value.
package I0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.LongSupplier;

public final class H_2 {
    public static final I_2 c = adapt(privateSaver("access$getAnnotationRangeSaver$p"), v -> v);
    public static final I_2 k = adapt(SaversKt.getSaver(TextDecoration.Companion), v -> v);
    public static final I_2 l = adapt(SaversKt.getSaver(TextGeometricTransform.Companion), v -> v);
    public static final I_2 n = adapt(SaversKt.getSaver(FontWeight.Companion), v -> v);
    public static final I_2 o = adapt(SaversKt.getSaver(BaselineShift.Companion), v -> v);
    public static final I_2 p = adapt(SaversKt.getSaver(Shadow.Companion), v -> v);
    public static final I_2 q = adapt(SaversKt.getSaver(Color.Companion), v -> box(Color.class, v));
    public static final I_2 r = adapt(SaversKt.getSaver(TextUnit.Companion), v -> box(TextUnit.class, v));
    public static final I_2 u = adapt(SaversKt.getSaver(Locale.Companion), v -> v);
    public static final I_2 t = adapt(SaversKt.getSaver(LocaleList.Companion), v -> v);
    public static final I_2 i = new I_2((scope, v) -> {
        K_2 style = (K_2) v;
        ArrayList<Object> values = new ArrayList<>();
        values.add(a(packed(style.a.a()), q, scope));
        values.add(a(new unit.TextUnit(style.b), r, scope));
        values.add(a(style.c, n, scope));
        values.add(style.d);
        values.add(style.e);
        values.add(-1);
        values.add(style.g);
        values.add(a(new unit.TextUnit(style.h), r, scope));
        values.add(a(style.i, o, scope));
        values.add(a(style.j, l, scope));
        values.add(a(style.k, t, scope));
        values.add(a(packed(style.l), q, scope));
        values.add(a(style.m, k, scope));
        values.add(a(style.n, p, scope));
        return values;
    }, SaversKt.getSpanStyleSaver()::restore);
    public static final I_2 j = new I_2((scope, v) -> {
        Q_2 styles = (Q_2) v;
        ArrayList<Object> values = new ArrayList<>();
        values.add(a(styles.a, i, scope));
        values.add(a(styles.b, i, scope));
        values.add(a(styles.c, i, scope));
        values.add(a(styles.d, i, scope));
        return values;
    }, SaversKt.getTextLinkStylesSaver()::restore);

    private H_2() {
    }

    public static Object a(Object value, Saver<?, ?> saver, SaverScope scope) {
        return SaversKt.save(value, (Saver<Object, Object>) saver, scope);
    }

    private static I_2 adapt(Saver<?, ?> real, Function<Object, Object> toReal) {
        @SuppressWarnings("unchecked")
        Saver<Object, Object> saver = (Saver<Object, Object>) real;
        return new I_2((scope, v) -> saver.save(scope, toReal.apply(v)), saver::restore);
    }

    private static LongSupplier packed(long value) {
        return () -> value;
    }

    // A saver that SaversKt keeps private (javac can't see its synthetic accessor).
    private static Saver<?, ?> privateSaver(String accessor) {
        try {
            return (Saver<?, ?>) SaversKt.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // A packed value class (colour, text unit) boxed as the real Compose value.
    private static Object box(Class<?> type, Object value) {
        try {
            return type.getMethod("box-impl", long.class).invoke(null, ((LongSupplier) value).getAsLong());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
