// Stands for kotlinx.coroutines' IO scheduler under the shrinker's name: c is Dispatchers.IO.
package H3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class b_2 {
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private b_2() {
    }
}
