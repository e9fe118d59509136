// Stands for androidx.compose.runtime.DerivedSnapshotState under the shrinker's name: a derived state that is a state object.
package N;

public interface N_2<T> extends O_2<T>, X.v_2 {
}
