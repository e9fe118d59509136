/*
 * Finishes recomposer shutdown once the runner job has completed. Under stateLock it stores the
 * close cause and sets the state to ShutDown.
 */
package app.runtime;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerShutdown implements Function1 {
    public final Recomposer recomposer;
    public final Throwable cause;

    public RecomposerShutdown(Recomposer recomposer, Throwable cause) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object completionArg) {
        Recomposer recomposer = this.recomposer;
        Throwable cause = this.cause;
        Throwable completionCause = (Throwable) completionArg;
        synchronized (recomposer.stateLock) {
            // With an original cause, a completion error that is not a CancellationException is
            // added to it as a suppressed exception; a CancellationException from the earlier
            // cancel is dropped.
            if (cause != null) {
                if (completionCause != null) {
                    if (completionCause instanceof CancellationException) {
                        completionCause = null;
                    }
                    if (completionCause != null) {
                        kotlin.ExceptionsKt.addSuppressed(cause, completionCause);
                    }
                }
            } else {
                // Without an original cause the close cause is null, whatever the runner job ended
                // with.
                cause = null;
            }
            recomposer.closeCause = cause;
            MutableStateFlow state = recomposer._state;
            Recomposer.State shutDown = Recomposer.State.ShutDown;
            state.getClass();
            state.setValue(shutDown);
        }
        return Unit.INSTANCE;
    }
}
