// Stands for the apply-observer list of Compose's SnapshotKt under a renamed package: its lock and its listeners.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List<Object> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
