// Stands for androidx.compose.runtime.Composition under the shrinker's name (the callers use no member of it).
package N;

public interface t_2 {
}
