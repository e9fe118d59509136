// Stands for kotlinx.coroutines' ThreadState (package-private there): the context, the saved values, their
// elements and the next index.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;
    public int index;

    @SuppressWarnings("unchecked")
    public ThreadState(CoroutineContext context, int size) {
        this.context = context;
        values = new Object[size];
        elements = new ThreadContextElement[size];
    }
}
