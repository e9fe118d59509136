// Stands for androidx.compose.runtime.RecomposeScopeImplKt under a renamed name: changedFlags is updateChangedFlags.
package app.runtime;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int changedFlags(int flags) {
        return N.y_2.b(flags);
    }
}
