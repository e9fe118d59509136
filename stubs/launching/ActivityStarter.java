// Stands for androidx.activity.compose.ComponentActivityKt.setContent (no parent composition) under another name:
// start(activity, content) shows the composable content in the activity.
package launching;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    @SuppressWarnings("unchecked")
    public static void start(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) content);
    }
}
