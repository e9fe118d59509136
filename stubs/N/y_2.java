// Stands for androidx.compose.runtime.RecomposeScopeImpl under the shrinker's name: d is the block that recomposes the scope; b is updateChangedFlags.
package N;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    @SuppressWarnings("rawtypes")
    public Function2 d;

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
