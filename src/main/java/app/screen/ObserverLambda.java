/*
 * A one-argument callback whose behaviour depends on which constructor built it. Kind 0 stores an
 * incoming string in one state and sets a second state to true. Kind 1 registers a
 * WebLifecycleObserver on the activity's lifecycle and hands back a disposable that wraps them.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import com.fendara.pac.activity.MainActivity;

public final class ObserverLambda implements kotlin.jvm.functions.Function1 {
    /**
     * kind is 0 or 1, set by the constructor. target holds a MutableState for kind 0 and the
     * MainActivity for kind 1, and invoke casts it to match.
     */
    public final int kind;
    public final MutableState state;
    public final Object target;

    public ObserverLambda(MutableState a, MutableState b) {
        this.kind = 0;
        this.state = a;
        this.target = b;
    }

    public ObserverLambda(MainActivity activity, MutableState b) {
        this.kind = 1;
        this.target = activity;
        this.state = b;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                MutableState flag = (MutableState) this.target;
                String url = (String) param;
                this.state.setValue(url);
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MainActivity activity = (MainActivity) this.target;
                androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
                WebLifecycleObserver observer = new WebLifecycleObserver(this.state);
                lifecycle.addObserver(observer);
                // Unlike kind 0, this branch returns a LifecycleObserverDisposable that holds both
                // the lifecycle and the observer it just added, rather than Unit.
                return new LifecycleObserverDisposable(lifecycle, observer);
            }
        }
    }
}
