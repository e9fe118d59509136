// Stands for androidx.collection.MutableScatterMap under the shrinker's name: b is containsKey, k remove.
package r;

import androidx.collection.MutableScatterMap;

public final class I_2<K, V> {
    public final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    public boolean b(K key) {
        return map.containsKey(key);
    }

    public V k(K key) {
        return map.remove(key);
    }
}
