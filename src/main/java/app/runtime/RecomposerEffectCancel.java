package app.runtime;

import N.X0_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerEffectCancel implements Function1 {
    public final X0_2 recomposer;

    public RecomposerEffectCancel(X0_2 recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke(Object causeArg) {
        X0_2 recomposer = this.recomposer;
        Throwable cause = (Throwable) causeArg;
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(cause);
        synchronized (recomposer.b) {
            Job runnerJob = recomposer.c;
            if (runnerJob != null) {
                MutableStateFlow state = recomposer.t;
                X0_2.d_2 shuttingDown = X0_2.d_2.ShuttingDown;
                state.getClass();
                state.setValue(shuttingDown);
                runnerJob.cancel(cancellationException);
                recomposer.q = null;
                runnerJob.invokeOnCompletion(new RecomposerShutdown(recomposer, cause));
            } else {
                recomposer.d = cancellationException;
                MutableStateFlow state = recomposer.t;
                X0_2.d_2 shutDown = X0_2.d_2.ShutDown;
                state.getClass();
                state.setValue(shutDown);
                Unit unit = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
