package app.runtime;

import N.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectDispatch implements Function1 {
    public final L_2 listener;
    public final r.J_2 records;

    public EffectDispatch(L_2 listener, r.J_2 records) {
        this.listener = listener;
        this.records = records;
    }

    @Override
    public final Object invoke(Object value) {
        this.listener.g(value);
        r.J_2 records = this.records;
        if (records != null) {
            records.d(value);
        }
        return Unit.INSTANCE;
    }
}
