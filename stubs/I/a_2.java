// Stands for the holder of the cached Home icon (Icons.Filled) under the shrinker's name: a is built on first use.
package I;

public final class a_2 {
    public static l0.d_2 a;

    private a_2() {
    }
}
