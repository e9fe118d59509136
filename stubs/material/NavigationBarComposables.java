// Stands for material3's NavigationBarKt as the screens call it: navigationBar is NavigationBar (its JVM name carries value-class
// mangling), navigationBarItem NavigationBarItem (never selected).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarComposables {
    private NavigationBarComposables() {
    }

    @SuppressWarnings("rawtypes")
    public static void navigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets,
                                     Function3 content, Composer composer, int changed) {
        // contentColor takes its default
        MangledCalls.call(NavigationBarKt.class, "NavigationBar-HsRjFd4", modifier, containerColor, contentColor, tonalElevation,
                windowInsets, content, composer, changed, 0x4);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navigationBarItem(RowScope scope, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label,
                                         boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer, int changed) {
        // modifier, enabled, alwaysShowLabel, colors and interactionSource take their defaults
        NavigationBarKt.NavigationBarItem(scope, false, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
                (MutableInteractionSource) null, composer, changed, 0x1d8);
    }
}
