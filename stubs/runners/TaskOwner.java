// Stands for a library class that owns tasks (which library the code does not tell), with its task (Task: run() runs
// it) and the runner that runs a task for an owner (Runner).
package runners;

public class TaskOwner {
    public interface Task {
        void run();
    }

    public interface Runner {
        void run(Task task, TaskOwner owner);
    }
}
