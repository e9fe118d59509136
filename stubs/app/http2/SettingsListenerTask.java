// Stands for OkHttp's settings-listener task (the onSettings call on the connection's settings-listener queue): it
// hands on to PushDataTask.
package app.http2;

import jvm.ObjectHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SettingsListenerTask implements Function0<Unit> {
    private final Http2Connection connection;
    private final Ref.ObjectRef settings;

    public SettingsListenerTask(Http2Connection connection, Ref.ObjectRef settings) {
        this.connection = connection;
        this.settings = settings;
    }

    @Override
    public Unit invoke() {
        ObjectHolder message = new ObjectHolder();
        message.value = settings.element;
        new PushDataTask(connection, message).run();
        return Unit.INSTANCE;
    }
}
