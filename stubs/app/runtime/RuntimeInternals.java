// Hands Kotlin callers what the Compose runtime keeps internal to Kotlin: updateChangedFlags (RecomposeScopeImplKt) and invalidApplier (ComposablesKt).
package app.runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RuntimeInternals {
    private RuntimeInternals() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
