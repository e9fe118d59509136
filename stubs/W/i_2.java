// Stands for androidx.compose.runtime.saveable.SaverScope under the shrinker's name.
package W;

public interface i_2 extends androidx.compose.runtime.saveable.SaverScope {
}
