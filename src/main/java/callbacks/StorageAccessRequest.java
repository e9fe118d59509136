package callbacks;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.adapters.IconFunction;

/** The activity's content: the start lambda (IconFunction kind 2), which shows AppScreen. */
public final class StorageAccessRequest {
    public static final Object INSTANCE = ComposableLambdaKt.composableLambdaInstance(-1, false, new IconFunction(2));

    private StorageAccessRequest() {
    }
}
