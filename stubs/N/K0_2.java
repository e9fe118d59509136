// Stands for androidx.compose.runtime.CompositionLocalMap under the shrinker's name: holds the composer's current map.
package N;

import androidx.compose.runtime.CompositionLocalMap;

public final class K0_2 {
    public final CompositionLocalMap a;

    public K0_2(CompositionLocalMap map) {
        this.a = map;
    }
}
