// Stands for kotlinx.coroutines.Dispatchers under the shrinker's name: a is Dispatchers.Default.
package A3;

public final class T_2 {
    public static final H3.c_2 a = new H3.c_2(kotlinx.coroutines.Dispatchers.getDefault());

    private T_2() {
    }
}
