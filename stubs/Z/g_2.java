// Stands for androidx.compose.ui.ComposedModifierKt under the shrinker's name: c is materializeModifier.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static h_2 c(Composer composer, Modifier modifier) {
        return h_2.w(ComposedModifierKt.materializeModifier(composer, modifier instanceof h_2 ? ((h_2) modifier).m : modifier));
    }
}
