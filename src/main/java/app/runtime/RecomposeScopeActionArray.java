/*
 * When invoked with a Composer, repeats a CompositionLocalProvider call that provides the whole
 * captured array of values at once around the captured content.
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeActionArray implements Function2 {
    public final ProvidedValue<?>[] values;
    public final Function2 content;
    public final int changed;

    public RecomposeScopeActionArray(ProvidedValue<?>[] values, Function2 content, int changed) {
        this.values = values;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the captured mask before updateChangedFlags derives the flags
        // passed to the provider.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function2 content = this.content;
        ProvidedValue<?>[] values = this.values;
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, flags);
        return Unit.INSTANCE;
    }
}
