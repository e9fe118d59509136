// Stands for material3's ModalDrawerSheet under a renamed package: render(tonalElevation, changed, container, content colour, composer, content, modifier, shape, insets).
package app.material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import material.MangledCalls;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void render(float tonalElevation, int changed, long containerColor, long contentColor, Composer composer,
                              ComposableLambda content, Modifier modifier, Shape shape, WindowInsets windowInsets) {
        // shape, content colour, tonal elevation and insets take their defaults
        MangledCalls.call(NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk", modifier, shape, containerColor, contentColor,
                tonalElevation, windowInsets, content, composer, changed, 0x3a);
    }
}
