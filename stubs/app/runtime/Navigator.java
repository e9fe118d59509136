// Stands for a MutableState under another name (the screens hand it on as one): the same wrapper as N.u0_2.
package app.runtime;

public final class Navigator<T> extends MutableState<T> {
    public Navigator(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
