// Stands for okhttp3.internal.concurrent.TaskQueue under the shrinker's name: c(...) is execute(name, block).
package N3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.concurrent.TaskQueue;

public final class d_2 {
    private d_2() {
    }

    public static void c(TaskQueue queue, String name, Function0<Unit> block) {
        queue.execute(name, 0L, true, block);
    }
}
