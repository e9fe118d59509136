// Stands for kotlinx.coroutines.CancellableContinuation under a renamed package.
package coroutines;

public interface CancellableContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
