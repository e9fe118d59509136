// Stands for Sentry's replay task wrapper under a renamed package: runs the task it holds.
package adapters;

public final class RunnableAdapter implements Runnable {
    private final Runnable task;

    public RunnableAdapter(int kind, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
