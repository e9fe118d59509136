// Stands for material3's SurfaceKt under the shrinker's name: a is Surface (no shadow, no border).
package K;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

import material.MangledCalls;

public final class r2_2 {
    private r2_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
                         Composer composer, int changed, int defaults) {
        MangledCalls.call(SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation, 0f, null, content,
                composer, changed, defaults);
    }
}
