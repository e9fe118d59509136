// Stands for static helpers the shrinker merged: J and K are the Compose runtime's ScopeMap remove and removeScope
// (a key maps to one scope or a MutableScatterSet of scopes), l is kotlin.io.CloseableKt.closeFinally.
package D3;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    public static boolean J(MutableScatterMap<Object, Object> map, Object key, Object scope) {
        Object value = map.get(key);
        if (value instanceof MutableScatterSet) {
            MutableScatterSet<Object> set = (MutableScatterSet<Object>) value;
            boolean removed = set.remove(scope);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (value != null && value.equals(scope)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    public static void K(MutableScatterMap<Object, Object> map, Object scope) {
        map.removeIf((key, value) -> {
            if (value instanceof MutableScatterSet) {
                MutableScatterSet<Object> set = (MutableScatterSet<Object>) value;
                set.remove(scope);
                return set.isEmpty();
            }
            return value == scope;
        });
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
