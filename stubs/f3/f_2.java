// Stands for kotlin.coroutines.CoroutineContext under the shrinker's name; a_2 is its Element.
package f3;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
    interface a_2 extends kotlin.coroutines.CoroutineContext.Element {
    }
}
