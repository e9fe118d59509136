// Stands for the executor that androidx.webkit's ProxyController runs its listener on: here, at once.
package app.proxy;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
