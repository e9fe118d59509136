// Stands for androidx.collection.MutableScatterSet under the shrinker's name: a thin wrapper; d is add.
package r;

import androidx.collection.MutableScatterSet;

public final class J_2<E> extends V_2<E> {
    public final MutableScatterSet<E> set = new MutableScatterSet<>();

    public J_2() {
        sync();
    }

    public boolean d(E element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }
}
