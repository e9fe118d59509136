// Stands for kotlin.collections.CollectionsKt under the shrinker's name.
package c3;

public final class m_2 {
    private m_2() {
    }

    public static int V(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
