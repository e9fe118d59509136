// Stands for material3's AlertDialog (AndroidAlertDialog_androidKt), whose JVM name carries value-class mangling: alertDialog is AlertDialog without an icon.
package material;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogComposables {
    private AlertDialogComposables() {
    }

    @SuppressWarnings("rawtypes")
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
                                   Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
                                   long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
                                   Composer composer, int changed) {
        // icon (absent), modifier, shape, iconContentColor, tonalElevation and properties take their defaults
        MangledCalls.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest, confirmButton, modifier,
                dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, 0, 0x3294);
    }
}
