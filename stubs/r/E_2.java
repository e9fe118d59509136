// Stands for androidx.collection.MutableObjectIntMap under the shrinker's name: a thin wrapper; a, b, c are the map's
// metadata, keys and values; a(key) is findKeyIndex, h(value, key) set, g(index) removeValueAt.
package r;

import androidx.collection.MutableObjectIntMap;

public final class E_2<K> {
    public final MutableObjectIntMap<K> map = new MutableObjectIntMap<>();
    public long[] a;
    public Object[] b;
    public int[] c;

    public E_2() {
        sync();
    }

    public int a(K key) {
        return map.findKeyIndex(key);
    }

    public void h(int value, K key) {
        map.set(key, value);
        sync();
    }

    public void g(int index) {
        map.removeValueAt(index);
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && map.equals(((E_2<?>) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
