package app.runtime;

import N.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedStateObserver implements Function1 {
    public final N_2 state;
    public final V.f_2 nesting;
    public final r.E_2 readLevels;
    public final int baseLevel;

    public DerivedStateObserver(N_2 state, V.f_2 nesting, r.E_2 readLevels, int baseLevel) {
        this.state = state;
        this.nesting = nesting;
        this.readLevels = readLevels;
        this.baseLevel = baseLevel;
    }

    @Override
    public final Object invoke(Object read) {
        if (read == this.state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof X.v_2) {
            int level = this.nesting.a - this.baseLevel;
            r.E_2 readLevels = this.readLevels;
            int index = readLevels.a(read);
            readLevels.h(Math.min(level, index >= 0 ? readLevels.c[index] : Integer.MAX_VALUE), read);
        }
        return Unit.INSTANCE;
    }
}
