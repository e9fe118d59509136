// Stands for material3's Surface (SurfaceKt), whose JVM name carries value-class mangling: surface is Surface (no shadow, no border).
package material;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    @SuppressWarnings("rawtypes")
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
                               Composer composer, int changed, int defaults) {
        MangledCalls.call(SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation, 0f, null, content,
                composer, changed, defaults);
    }
}
