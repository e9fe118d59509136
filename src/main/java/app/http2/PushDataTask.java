package app.http2;

import kotlin.Unit;

import functions.Function0;

import jvm.ObjectHolder;

public final class PushDataTask implements Function0 {
    public final ObjectHolder message;

    public final Http2Connection connection;

    public PushDataTask(Http2Connection connection, ObjectHolder message) {
        this.connection = connection;
        this.message = message;
    }

    @Override
    public final Object run() {
        Http2Connection http2Connection = this.connection;
        http2Connection.listener.onSettings(http2Connection, (Http2Settings) this.message.value);
        return Unit.INSTANCE;
    }
}
