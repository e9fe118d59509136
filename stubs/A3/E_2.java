// Stands for kotlinx.coroutines.CoroutineScope under the shrinker's name.
package A3;

public interface E_2 extends kotlinx.coroutines.CoroutineScope {
}
