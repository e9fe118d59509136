// Stands for Sentry replay's ExecutorsKt under a renamed package: hands on to submitSafely.
package execution;

import io.sentry.X1_2;
import io.sentry.android.replay.util.ExecutorsKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class BackgroundExecution {
    private BackgroundExecution() {
    }

    public static Future<?> submit(ExecutorService executor, X1_2 options, String taskName, Runnable task) {
        return ExecutorsKt.submitSafely(executor, options.options, taskName, task);
    }
}
