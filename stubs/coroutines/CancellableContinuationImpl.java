// Stands for kotlinx.coroutines.CancellableContinuationImpl under a renamed package: a thin wrapper over a real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CancellableContinuationImpl<T> implements CancellableContinuation<T> {
    private final kotlinx.coroutines.CancellableContinuation<T> continuation;

    public CancellableContinuationImpl(kotlinx.coroutines.CancellableContinuation<T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
