// Stands for androidx.compose.runtime.internal.IntRef under the shrinker's name: a is the element.
package V;

public final class f_2 {
    public int a;
}
