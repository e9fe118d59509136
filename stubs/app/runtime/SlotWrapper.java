// Stands for the Compose runtime's RememberObserverHolder: a slot value wrapped by the runtime.
package app.runtime;

public final class SlotWrapper {
    public final Object value;

    public SlotWrapper(Object value) {
        this.value = value;
    }
}
