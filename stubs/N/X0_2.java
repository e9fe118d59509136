// Stands for androidx.compose.runtime.Recomposer's shutdown state under the shrinker's name: lock b, runner job c,
// close cause d, work continuation q, state flow t and the states d_2.
package N;

import kotlinx.coroutines.flow.StateFlowKt;

public final class X0_2 {
    public final Object b = new Object();
    public A3.j0_2 c;
    public Throwable d;
    public Object q;
    public final D3.C_2<d_2> t = new D3.C_2<>(StateFlowKt.MutableStateFlow(d_2.Inactive));

    public enum d_2 {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }
}
