// Stands for androidx.compose.runtime.snapshots.StateObject under the shrinker's name.
package X;

public interface v_2 extends androidx.compose.runtime.snapshots.StateObject {
}
