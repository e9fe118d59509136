// Stands for a library owner class under the shrinker's name, with its task (d_2: b() runs it) and the runner that
// runs a task for an owner (e_2).
package W1;

public class j {
    public interface d_2 {
        void b();
    }

    public interface e_2 {
        void c(d_2 task, j owner);
    }
}
