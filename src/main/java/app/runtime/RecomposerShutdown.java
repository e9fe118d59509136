package app.runtime;

import N.X0_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerShutdown implements Function1 {
    public final X0_2 recomposer;
    public final Throwable cause;

    public RecomposerShutdown(X0_2 recomposer, Throwable cause) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object completionArg) {
        X0_2 recomposer = this.recomposer;
        Throwable cause = this.cause;
        Throwable completionCause = (Throwable) completionArg;
        synchronized (recomposer.b) {
            if (cause != null) {
                if (completionCause != null) {
                    if (completionCause instanceof CancellationException) {
                        completionCause = null;
                    }
                    if (completionCause != null) {
                        C1.d_2.d(cause, completionCause);
                    }
                }
            } else {
                cause = null;
            }
            recomposer.d = cause;
            MutableStateFlow state = recomposer.t;
            X0_2.d_2 shutDown = X0_2.d_2.ShutDown;
            state.getClass();
            state.setValue(shutDown);
        }
        return Unit.INSTANCE;
    }
}
