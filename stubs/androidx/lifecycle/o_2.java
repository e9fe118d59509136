// Stands for androidx.lifecycle.Lifecycle under the shrinker's name: a(observer) is addObserver; it hands on to a real Lifecycle.
package androidx.lifecycle;

public final class o_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    public o_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
