/*
 * Checks that ListenerNotifyTask of kind 1 over a CompositionErrorContext lists the keys of the
 * groups that hold a given object, innermost group first, followed by the parent keys.
 */
package app.http2;

import static org.junit.Assert.assertEquals;

import app.runtime.CompositionState;
import app.runtime.SlotStore;
import app.runtime.SlotWrapper;
import compose.diagnostics.CompositionErrorContext;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CompositionSourceKeysTest {
    @Test
    public void keysOfTheGroupsThatHoldAnObject() {
        Object held = new Object();
        // Group 0 (key 100) holds slot "a"; group 1 (key 200, inside group 0) has aux "aux", then a wrapped slot.
        SlotStore table = new SlotStore(new int[] {100, 0, -1, 2, 0, 200, 0x10000000, 0, 1, 1}, 2,
                new Object[] {"a", "aux", new SlotWrapper(held)}, 3);
        List<Object> parentKeys = Collections.singletonList("p");
        CompositionErrorContext context = new CompositionErrorContext(new CompositionState(table, true, parentKeys));

        // held sits wrapped in a SlotWrapper among group 1's slots; the result is 200, then the
        // enclosing 100, then "p".
        assertEquals(Arrays.asList(200, 100, "p"), new ListenerNotifyTask(1, context, held).invoke());
        // A group's aux object counts as held by that group.
        assertEquals(Arrays.asList(200, 100, "p"), new ListenerNotifyTask(1, context, "aux").invoke());
        assertEquals(Arrays.asList(100, "p"), new ListenerNotifyTask(1, context, "a").invoke());
        // An object in no slot gives an empty list, not just the parent keys.
        assertEquals(Collections.emptyList(), new ListenerNotifyTask(1, context, new Object()).invoke());
        CompositionState withoutSourceInfo = new CompositionState(table, false, parentKeys);
        // With the flag set to false nothing is listed, even for a held object.
        assertEquals(Collections.emptyList(),
                new ListenerNotifyTask(1, new CompositionErrorContext(withoutSourceInfo), held).invoke());
        // Zero readers shows each lookup closed the reader it opened on the table.
        assertEquals(0, table.readers);
    }
}
