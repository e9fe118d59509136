// Stands for androidx.compose.runtime.CompositionLocalKt under the shrinker's name: a and b are CompositionLocalProvider.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class D_2 {
    private D_2() {
    }

    public static void a(N0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.a, content, composer, changed);
    }

    public static void b(N0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].a;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }
}
