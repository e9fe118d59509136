/*
 * Undoes one observer registration: it holds the lifecycle and observer given at construction and
 * removes that observer when Compose disposes the effect.
 */
package app.screen;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Removes the page's lifecycle observer when its effect leaves the composition. */
public final class LifecycleObserverDisposable implements DisposableEffectResult {
    /**
     * Keeping the lifecycle ensures dispose removes the observer from the same lifecycle it was
     * added to.
     */
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;

    public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
