// Stands for material3's Icon (IconKt), whose JVM name carries value-class mangling: icon is Icon for an image vector (modifier and tint at their defaults).
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        MangledCalls.call(IconKt.class, "Icon-ww6aTOc", icon.vector, contentDescription, modifier, tint, composer, changed, 0xc);
    }
}
