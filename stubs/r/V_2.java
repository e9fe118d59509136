// Stands for androidx.collection.ScatterSet under the shrinker's name: a and b are the set's metadata and elements.
package r;

public class V_2<E> {
    public long[] a;
    public Object[] b;
}
