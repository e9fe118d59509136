// Stands for androidx.compose.runtime.DerivedState under the shrinker's name.
package N;

public interface O_2<T> extends androidx.compose.runtime.DerivedState<T> {
}
