// Stands for material3's ModalDrawerSheet (NavigationDrawerKt), whose JVM name carries value-class mangling: modalDrawerSheet(tonalElevation, changed, container, content colour, composer, content, modifier, shape, insets).
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class DrawerComposables {
    private DrawerComposables() {
    }

    public static void modalDrawerSheet(float tonalElevation, int changed, long containerColor, long contentColor, Composer composer,
                                        ComposableLambda content, Modifier modifier, Shape shape, WindowInsets windowInsets) {
        // shape, content colour, tonal elevation and insets take their defaults
        MangledCalls.call(NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk", modifier, shape, containerColor, contentColor,
                tonalElevation, windowInsets, content, composer, changed, 0x3a);
    }
}
