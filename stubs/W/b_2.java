// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under the shrinker's name: b is rememberSaveable (no key).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class b_2 {
    private b_2() {
    }

    public static Object b(Object[] inputs, D3.v_2 saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
    }
}
