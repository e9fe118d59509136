/*
 * Delivers a settings update to the connection's listener as a deferred task.
 */
package app.http2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import okhttp3.internal.http2.Settings;

public final class PushDataTask implements Function0 {
    public final Ref.ObjectRef message;

    public final Http2Connection connection;

    public PushDataTask(Http2Connection connection, Ref.ObjectRef message) {
        this.connection = connection;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        // element is read when the task runs, not when it is built, so the listener gets whatever
        // the Ref holds at that moment. A value that is not a Settings fails with
        // ClassCastException.
        http2Connection.listener.onSettings(http2Connection, (Settings) this.message.element);
        return Unit.INSTANCE;
    }
}
