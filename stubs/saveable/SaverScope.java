// Stands for androidx.compose.runtime.saveable.SaverScope under a renamed package.
package saveable;

public interface SaverScope extends W.i_2 {
}
