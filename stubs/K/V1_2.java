// Stands for material3's indeterminate CircularProgressIndicator under the shrinker's name (colour, stroke and cap at their defaults).
package K;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import material.MangledCalls;

public final class V1_2 {
    private V1_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        MangledCalls.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, 0x1e);
    }
}
