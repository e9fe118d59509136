// Stands for kotlin.collections.EmptyList under the shrinker's name: a is the empty list.
package c3;

import java.util.List;

public final class s_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
