// Stands for androidx.compose.runtime.ProvidableCompositionLocal under the shrinker's name: a real composition local;
// made over another local, reading it where it is not provided reads that local's current value.
package N;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function0;

public class z1_2<T> extends ProvidableCompositionLocal<T> {
    private final CompositionLocal<T> local;

    public z1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        local = null;
    }

    public z1_2(CompositionLocal<T> local) {
        super(() -> null);
        this.local = local;
    }

    @Override
    public ValueHolder<T> getDefaultValueHolder$runtime_release() {
        return local == null ? super.getDefaultValueHolder$runtime_release()
                : new ComputedValueHolder<>(scope -> scope.getCurrentValue(local));
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
