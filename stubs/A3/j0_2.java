// Stands for kotlinx.coroutines.Job under the shrinker's name: a thin wrapper; g is cancel, Z invokeOnCompletion.
package A3;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class j0_2 {
    public final Job job;

    public j0_2(Job job) {
        this.job = job;
    }

    public void g(CancellationException cause) {
        job.cancel(cause);
    }

    public DisposableHandle Z(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }
}
