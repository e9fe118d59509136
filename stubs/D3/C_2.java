// Stands for kotlinx.coroutines.flow.StateFlowImpl under the shrinker's name: i(expect, update) is updateState.
package D3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class C_2<T> {
    public final MutableStateFlow<T> flow;

    public C_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    public boolean i(T expect, T update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
