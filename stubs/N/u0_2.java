// Stands for androidx.compose.runtime.MutableState under the shrinker's name: a thin wrapper over a real MutableState.
package N;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class u0_2<T> implements MutableState<T>, y1_2<T> {
    private final MutableState<T> state;

    public u0_2(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
