// Stands for the Compose runtime's source-group helpers: the keys of a group and of each group that holds it, inner first.
package compose.diagnostics;

import app.runtime.SlotReader;

import java.util.ArrayList;
import java.util.List;

public final class SourceGroupUtils {
    private SourceGroupUtils() {
    }

    public static List<Object> collectSourceKeys(SlotReader reader, int group, Integer slot) {
        List<Object> keys = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) {
            keys.add(reader.groups[g * 5]);
        }
        return keys;
    }
}
