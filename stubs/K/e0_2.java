// Stands for material3's DividerKt under the shrinker's name: a is HorizontalDivider.
package K;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Modifier;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(Modifier modifier, float thickness, long color, N.j composer, int changed) {
        N.j.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer.c, changed, 0);
    }
}
