// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under the shrinker's name: b is rememberSaveable (no key).
package W;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

public final class b_2 {
    private b_2() {
    }

    public static Object b(Object[] inputs, Saver<Object, Object> saver, kotlin.jvm.functions.Function0<?> init, N.j composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer.c, changed, defaults);
    }
}
