// Stands for kotlin.collections.CollectionsKt.plus(Collection, Iterable) under a renamed class.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionConcat {
    private CollectionConcat() {
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
