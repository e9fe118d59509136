// Stands for rememberScrollState's initial-state lambda (a lambda class of foundation's): invoke() makes the scroll state.
package foundation;

import androidx.compose.foundation.ScrollState;

public final class ScrollStateFactory implements kotlin.jvm.functions.Function0<ScrollState> {
    public final int initial;

    public ScrollStateFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public ScrollState invoke() {
        return new ScrollState(initial);
    }
}
