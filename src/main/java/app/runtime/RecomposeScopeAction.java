/*
 * When invoked with a Composer, repeats a CompositionLocalProvider call for one provided value and
 * the captured content, so the same provider can be composed again later.
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeAction implements Function2 {
    public final ProvidedValue<?> value;
    public final Function2 content;
    public final int changed;

    public RecomposeScopeAction(ProvidedValue<?> value, Function2 content, int changed) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the captured mask before updateChangedFlags adjusts it for the
        // nested provider call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function2 content = this.content;
        ProvidedValue<?> value = this.value;
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, flags);
        return Unit.INSTANCE;
    }
}
