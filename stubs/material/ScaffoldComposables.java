// Stands for material3's Scaffold (ScaffoldKt), whose JVM name carries value-class mangling: scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fab position, container, content colour, insets, content).
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    @SuppressWarnings("rawtypes")
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                                Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
                                long contentColor, WindowInsets contentWindowInsets, ComposableLambda content, Composer composer, int changed) {
        // all but the bottom bar and the content take their defaults
        MangledCalls.call(ScaffoldKt.class, "Scaffold-TvnljyQ", modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, 0x1fb);
    }
}
