// Stands for kotlinx.coroutines' default scheduler under the shrinker's name: it hands on to Dispatchers.Default.
package H3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class c_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public c_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
