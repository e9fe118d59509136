// Stands for androidx.compose.runtime.ProvidedValue under the shrinker's name: it holds the real one.
package N;

import androidx.compose.runtime.ProvidedValue;

public final class N0_2 {
    public final ProvidedValue<?> a;

    public N0_2(ProvidedValue<?> a) {
        this.a = a;
    }
}
