// Stands for androidx.compose.material3.ColorSchemeKt under the shrinker's name: a_4 is LocalColorScheme as V_2, d the colour of a scheme role.
package K;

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

public final class W_2 {
    public static final ProvidableCompositionLocal<V_2> a_4 = new Read<>(ColorSchemeKt.getLocalColorScheme(), scheme -> new V_2((ColorScheme) scheme));

    private W_2() {
    }

    public static long d(ColorSchemeKeyTokens role, Composer composer) {
        return ColorSchemeKt.getValue(role, composer, 6);
    }

    /** A local that reads a library local's current value under a short name. */
    static final class Read<T> extends ProvidableCompositionLocal<T> {
        private final CompositionLocal<?> local;
        private final Function<Object, T> map;

        Read(CompositionLocal<?> local, Function<Object, T> map) {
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
