package app.runtime;

import N.z1_2;

import androidx.compose.runtime.ComposerKt;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import strings.StringDecoder;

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
                z1_2 provided = W.f_2.a;
                return null;
            default:
                return StringDecoder.create(null);
        }
    }
}
