/*
 * Starts recomposer shutdown when the effect job finishes. Under stateLock, if a runner job
 * exists, it moves to ShuttingDown, cancels that job and leaves the final ShutDown to
 * RecomposerShutdown when the job completes. With no runner job, it records the close cause and
 * moves straight to ShutDown.
 */
package app.runtime;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerEffectCancel implements Function1 {
    public final Recomposer recomposer;

    public RecomposerEffectCancel(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke(Object causeArg) {
        Recomposer recomposer = this.recomposer;
        Throwable cause = (Throwable) causeArg;
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        // The completion cause, which may be null, is attached so the runner's cancellation
        // carries the reason the effect job ended.
        cancellationException.initCause(cause);
        synchronized (recomposer.stateLock) {
            Job runnerJob = recomposer.runnerJob;
            if (runnerJob != null) {
                MutableStateFlow state = recomposer._state;
                Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                state.getClass();
                state.setValue(shuttingDown);
                runnerJob.cancel(cancellationException);
                // The stored continuation is dropped while the runner is being cancelled.
                recomposer.workContinuation = null;
                runnerJob.invokeOnCompletion(new RecomposerShutdown(recomposer, cause));
            } else {
                recomposer.closeCause = cancellationException;
                MutableStateFlow state = recomposer._state;
                Recomposer.State shutDown = Recomposer.State.ShutDown;
                state.getClass();
                state.setValue(shutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
