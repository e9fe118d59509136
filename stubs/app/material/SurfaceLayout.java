// Stands for material3's ModalDrawerSheet under a renamed package: render(tonalElevation, changed, container, content colour, composer, content, modifier, shape, insets).
package app.material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void render(float tonalElevation, int changed, long containerColor, long contentColor, N.j composer,
                              V.d_2 content, app.task.Modifier modifier, Shape shape, WindowInsets windowInsets) {
        // shape, content colour, tonal elevation and insets take their defaults
        N.j.call(NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk", modifier, shape, containerColor, contentColor,
                tonalElevation, windowInsets, content, composer.c, changed, 0x3a);
    }
}
