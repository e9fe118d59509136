package app.runtime;

import N.N_2;

import androidx.collection.MutableObjectIntMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedStateObserver implements Function1 {
    public final N_2 state;
    public final V.f_2 nesting;
    public final MutableObjectIntMap readLevels;
    public final int baseLevel;

    public DerivedStateObserver(N_2 state, V.f_2 nesting, MutableObjectIntMap readLevels, int baseLevel) {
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
            MutableObjectIntMap readLevels = this.readLevels;
            int index = readLevels.findKeyIndex(read);
            readLevels.set(read, Math.min(level, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE));
        }
        return Unit.INSTANCE;
    }
}
