// Stands for androidx.compose.runtime.ComposerKt under the shrinker's name: d is composeRuntimeError (it throws).
package N;

import androidx.compose.runtime.ComposerKt;

public final class s_2 {
    private s_2() {
    }

    public static void d(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
