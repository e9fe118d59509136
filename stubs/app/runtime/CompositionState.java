// Stands for the Compose runtime's composition as its stack traces read it: the slot table, whether source
// information is kept, and the source keys of the place the parent composition holds it.
package app.runtime;

import java.util.Collection;

public final class CompositionState {
    public final SlotStore slotStore;
    public final boolean sourceInfoEnabled;
    private final Collection<Object> parentKeys;

    public CompositionState(SlotStore slotStore, boolean sourceInfoEnabled, Collection<Object> parentKeys) {
        this.slotStore = slotStore;
        this.sourceInfoEnabled = sourceInfoEnabled;
        this.parentKeys = parentKeys;
    }

    public Collection<Object> parentSourceKeys() {
        return parentKeys;
    }
}
