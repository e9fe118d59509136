/*
 * Has two roles chosen by kind. Kind 0 reports each value it receives as a read to a composition,
 * and any other kind renders a map entry as key=value text for the given map.
 */
package app.runtime;

import androidx.compose.runtime.ControlledComposition;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotEntryMapper implements Function1 {
    public final int kind;
    public final Object target;

    public SnapshotEntryMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ControlledComposition) target).recordReadOf(argument);
                return Unit.INSTANCE;
            default:
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself is shown as (this Map) so the map's own
                // text never contains itself; an entry from the map to 5 renders as (this Map)=5.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value != map) {
                    return sb + String.valueOf(value);
                }
                return sb + "(this Map)";
        }
    }
}
