/*
 * Supplies a default value chosen by kind: kind 0 fails with a Compose runtime error, kind 1
 * yields null, and every other kind yields a new mutable state.
 */
package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ComposerKt;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

public final class DefaultProviderFactory implements Function0 {
    public final int kind;

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 1:
                return null;
            default:
                // Each call builds a separate state holding null and compared with structural
                // equality, so no two callers share one instance.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
