// Stands for OkHttp's settings-listener task under the shrinker's name: it hands on to app.http2.PushDataTask.
package R3;

import app.http2.PushDataTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class q_2 implements Function0<Unit> {
    private final n_2 connection;
    private final Ref.ObjectRef settings;

    public q_2(n_2 connection, Ref.ObjectRef settings) {
        this.connection = connection;
        this.settings = settings;
    }

    @Override
    public Unit invoke() {
        new PushDataTask(connection, settings).invoke();
        return Unit.INSTANCE;
    }
}
