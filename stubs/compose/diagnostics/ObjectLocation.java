// Stands for the Compose runtime's ObjectLocation: the group, and the slot in it, that holds an object.
package compose.diagnostics;

public final class ObjectLocation {
    public final int group;
    public final Integer slot;

    public ObjectLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
