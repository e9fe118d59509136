// Hands Kotlin callers the Compose runtime's updateChangedFlags (RecomposeScopeImplKt), which Kotlin sees as internal.
package app.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
