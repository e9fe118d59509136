// Stands for the Compose runtime's SlotTable: five ints a group (key, info, parent, size, data anchor) and the slots.
package app.runtime;

public final class SlotStore {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public int readers;

    public SlotStore(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public synchronized SlotReader openReader() {
        readers++;
        return new SlotReader(this);
    }
}
