package app.http2;

import common.Unit;

import functions.Function0;

import jvm.ObjectHolder;

import okhttp3.internal.http2.Settings;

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
        http2Connection.listener.onSettings(http2Connection, (Settings) this.message.value);
        return Unit.INSTANCE;
    }
}
