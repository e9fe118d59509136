package app.screen;

import N.u0_2;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final u0_2 visibleState;
    public final u0_2 callbackState;

    public DismissAction(u0_2 state, u0_2 state2) {
        this.visibleState = state;
        this.callbackState = state2;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(false);
        kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) this.callbackState.getValue();
        if (value != null) {
            value.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
