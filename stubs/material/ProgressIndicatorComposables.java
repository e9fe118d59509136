// Stands for material3's indeterminate CircularProgressIndicator (ProgressIndicatorKt), whose JVM name carries value-class mangling (colour, stroke and cap at their defaults).
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorComposables {
    private ProgressIndicatorComposables() {
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 Composer composer, int changed) {
        MangledCalls.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, 0x1e);
    }
}
