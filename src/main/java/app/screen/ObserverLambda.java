package app.screen;

import N.u0_2;

import com.fendara.pac.activity.MainActivity;

public final class ObserverLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final u0_2 state;
    public final Object target;

    public ObserverLambda(u0_2 a, u0_2 b) {
        this.kind = 0;
        this.state = a;
        this.target = b;
    }

    public ObserverLambda(MainActivity activity, u0_2 b) {
        this.kind = 1;
        this.target = activity;
        this.state = b;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                u0_2 flag = (u0_2) this.target;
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
                return new LifecycleObserverDisposable(lifecycle, observer);
            }
        }
    }
}
