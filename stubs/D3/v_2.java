// Stands for androidx.compose.runtime.saveable.Saver under the shrinker's name.
package D3;

public interface v_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
