// Stands for androidx.compose.material3.ColorSchemeKt and its ColorSchemeKeyTokens, which Kotlin sees as internal: LocalSchemeColors
// is LocalColorScheme as SchemeColors, value the colour of a scheme role.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import java.util.function.Function;

public final class ColorSchemes {
    public static final ProvidableCompositionLocal<SchemeColors> LocalSchemeColors =
            new MappedLocal<>(ColorSchemeKt.getLocalColorScheme(), scheme -> new SchemeColors((ColorScheme) scheme));

    public static final ColorSchemeKeyTokens OutlineVariant = ColorSchemeKeyTokens.OutlineVariant;

    private ColorSchemes() {
    }

    public static long value(ColorSchemeKeyTokens role, Composer composer) {
        return ColorSchemeKt.getValue(role, composer, 6);
    }

    /** A local that reads a library local's current value, mapped to the type the screens read. */
    static final class MappedLocal<T> extends ProvidableCompositionLocal<T> {
        private final CompositionLocal<?> local;
        private final Function<Object, T> map;

        MappedLocal(CompositionLocal<?> local, Function<Object, T> map) {
            super(() -> null);
            this.local = local;
            this.map = map;
        }

        @Override
        public ValueHolder<T> getDefaultValueHolder$runtime_release() {
            return new ComputedValueHolder<>(scope -> map.apply(scope.getCurrentValue(local)));
        }

        @Override
        public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
            return new ProvidedValue<>(this, value, value == null, null, null, null, false);
        }
    }
}
