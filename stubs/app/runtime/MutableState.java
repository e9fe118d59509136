// Stands for androidx.compose.runtime.MutableState under a renamed package: the same wrapper as N.u0_2.
package app.runtime;

public class MutableState<T> extends N.u0_2<T> {
    public MutableState(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
