package app.runtime;

import N.L_2;

import androidx.collection.MutableScatterSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectDispatch implements Function1 {
    public final L_2 listener;
    public final MutableScatterSet records;

    public EffectDispatch(L_2 listener, MutableScatterSet records) {
        this.listener = listener;
        this.records = records;
    }

    @Override
    public final Object invoke(Object value) {
        this.listener.g(value);
        MutableScatterSet records = this.records;
        if (records != null) {
            records.add(value);
        }
        return Unit.INSTANCE;
    }
}
