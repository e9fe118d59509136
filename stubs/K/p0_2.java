// Stands for material3's IconKt under the shrinker's name: b is Icon for an image vector (modifier and tint at their defaults).
package K;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import material.MangledCalls;

public final class p0_2 {
    private p0_2() {
    }

    public static void b(l0.d_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        MangledCalls.call(IconKt.class, "Icon-ww6aTOc", icon.a, contentDescription, modifier, tint, composer, changed, 0xc);
    }
}
