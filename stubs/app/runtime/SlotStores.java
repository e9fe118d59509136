// Stands for the Compose runtime's SlotTable helpers: slotAnchor is where a group's own slots start.
package app.runtime;

public final class SlotStores {
    private SlotStores() {
    }

    // Past the node, object-key and aux slots that the group info's top bits count.
    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28);
    }
}
