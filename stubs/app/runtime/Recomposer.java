// Stands for androidx.compose.runtime.Recomposer's state (private there): state lock, state, close cause, runner job and
// the parked work continuation, which deriveStateLocked hands back when new frame work makes the state PendingWork.
package app.runtime;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow<State> _state = StateFlowKt.MutableStateFlow(State.Inactive);
    public Throwable closeCause;
    public Job runnerJob;
    public CancellableContinuation<Unit> workContinuation;

    public CancellableContinuation<Unit> deriveStateLocked() {
        if (_state.getValue().compareTo(State.ShuttingDown) <= 0) {
            workContinuation = null;
            return null;
        }
        State newState = runnerJob == null ? State.InactivePendingWork : State.PendingWork;
        _state.setValue(newState);
        CancellableContinuation<Unit> continuation = newState == State.PendingWork ? workContinuation : null;
        if (continuation != null) {
            workContinuation = null;
        }
        return continuation;
    }

    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }
}
