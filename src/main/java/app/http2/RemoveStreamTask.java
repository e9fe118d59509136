/*
 * Forgets a pushed stream without writing any frame: under the connection's monitor it passes the
 * stream id to currentPushRequests.remove.
 */
package app.http2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

public final class RemoveStreamTask implements Function0 {
    public final int streamId;

    public final Http2Connection connection;

    public RemoveStreamTask(Http2Connection connection, int streamId, ErrorCode errorCode) {
        this.connection = connection;
        // The error code argument is not stored.
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        // This throws NullPointerException if the connection has no push observer, before the
        // remove call.
        http2Connection.pushObserver.getClass();
        synchronized (http2Connection) {
            http2Connection.currentPushRequests.remove(streamId);
        }
        return Unit.INSTANCE;
    }
}
