// Stands for kotlin.collections.EmptyList under a renamed class: INSTANCE is Kotlin's empty list.
package collections;

import java.util.List;

public final class EmptyCollection {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
