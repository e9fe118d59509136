// Stands for androidx.compose.runtime.State under the shrinker's name.
package N;

public interface y1_2<T> extends androidx.compose.runtime.State<T> {
}
