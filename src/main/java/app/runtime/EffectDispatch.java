/*
 * Passes each written value to the composition's recordWriteOf and, when a record set was given,
 * also adds the value to that set; with a null set only the composition is told.
 */
package app.runtime;

import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.ControlledComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectDispatch implements Function1 {
    public final ControlledComposition listener;
    public final MutableScatterSet records;

    public EffectDispatch(ControlledComposition listener, MutableScatterSet records) {
        this.listener = listener;
        this.records = records;
    }

    @Override
    public final Object invoke(Object value) {
        this.listener.recordWriteOf(value);
        MutableScatterSet records = this.records;
        if (records != null) {
            records.add(value);
        }
        return Unit.INSTANCE;
    }
}
