// Stands for material3's DividerKt under the shrinker's name: a is HorizontalDivider.
package K;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import material.MangledCalls;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        MangledCalls.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, 0);
    }
}
