// Stands for rememberScrollState's initial-state lambda under the shrinker's name: invoke() makes the scroll state.
package v;

import androidx.compose.foundation.ScrollState;

public final class k0_2 implements kotlin.jvm.functions.Function0<n0_2> {
    public final int initial;

    public k0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public n0_2 invoke() {
        return new n0_2(new ScrollState(initial));
    }
}
