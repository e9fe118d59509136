/*
 * Cancels a stream whose pushed headers arrived, as a deferred task. It writes a RST_STREAM frame
 * with CANCEL, then passes the stream id to currentPushRequests.remove. A failed write is
 * swallowed, and the remove step is then skipped.
 */
package app.http2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class ClearStreamTask implements Function0 {
    public final int streamId;

    public final Http2Connection connection;

    public ClearStreamTask(Http2Connection connection, int streamId, List list, boolean inFinished) {
        this.connection = connection;
        // Only the connection and the stream id are kept; the header list and the inFinished flag
        // are dropped.
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        // This throws NullPointerException if pushObserver is null, so no reset is written without
        // an observer.
        http2Connection.pushObserver.getClass();
        try {
            // the calls below declare no checked exception; this keeps the handler valid
            if (false) {
                throw (IOException) null;
            }
            http2Connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            // The remove call runs under the connection's monitor, which guards
            // currentPushRequests in all the push tasks here.
            synchronized (http2Connection) {
                http2Connection.currentPushRequests.remove(streamId);
            }
            return Unit.INSTANCE;
        } catch (IOException unused) {
            return Unit.INSTANCE;
        }
    }
}
