// Stands for the Compose runtime's SlotReader: reads a group's aux data and slots; close() ends the read.
package app.runtime;

import androidx.compose.runtime.Composer;

public final class SlotReader {
    public final SlotStore table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private boolean closed;

    SlotReader(SlotStore table) {
        this.table = table;
        groups = table.groups;
        groupsSize = table.groupsSize;
        slotsSize = table.slotsSize;
    }

    public boolean hasAuxData(int group) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }

    // The aux slot follows the node and object-key slots.
    public Object auxData(int group) {
        return hasAuxData(group)
                ? table.slots[groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 29)]
                : Composer.Companion.getEmpty();
    }

    public Object slotAt(int group, int index) {
        int address = SlotStores.slotAnchor(groups, group) + index;
        int end = group + 1 < groupsSize ? groups[(group + 1) * 5 + 4] : slotsSize;
        return address < end ? table.slots[address] : Composer.Companion.getEmpty();
    }

    public void close() {
        synchronized (table) {
            if (!closed) {
                closed = true;
                table.readers--;
            }
        }
    }
}
