package app.screen;

import N.u0_2;

public final class DismissAction implements p3.a_2 {
    public final u0_2 visibleState;
    public final u0_2 callbackState;

    public DismissAction(u0_2 state, u0_2 state2) {
        this.visibleState = state;
        this.callbackState = state2;
    }

    @Override
    public final Object a() {
        this.visibleState.setValue(false);
        p3.a_2 value = (p3.a_2) this.callbackState.getValue();
        if (value != null) {
            value.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
