// Stands for androidx.compose.runtime.Recomposer's shutdown state under the shrinker's name: lock b, runner job c,
// close cause d, work continuation q, state flow t and the states d_2.
package N;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class X0_2 {
    public final Object b = new Object();
    public Job c;
    public Throwable d;
    public Object q;
    public final MutableStateFlow<d_2> t = StateFlowKt.MutableStateFlow(d_2.Inactive);

    public enum d_2 {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }
}
