// Stands for androidx.compose.runtime.ProvidableCompositionLocal under another name: the same local as N.z1_2.
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class LocalKey<T> extends N.z1_2<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
