/*
 * Zero-argument click handler that first hides its target by setting visibleState to false, then
 * runs the optional callback held in callbackState.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final MutableState visibleState;
    public final MutableState callbackState;

    public DismissAction(MutableState state, MutableState state2) {
        this.visibleState = state;
        this.callbackState = state2;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(false);
        kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) this.callbackState.getValue();
        // A null callback is allowed: the hide still happens and nothing else runs.
        if (value != null) {
            value.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
