// Stands for kotlin.collections.AbstractMap under the shrinker's name.
package c3;

public abstract class c_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
