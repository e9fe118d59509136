/*
 * Throws away pushed DATA bytes and cancels their stream. It first consumes byteCount bytes from
 * the buffer so they are not kept, then writes RST_STREAM with CANCEL, and finally passes the id
 * to currentPushRequests.remove under the connection's monitor. Any IOException ends the task
 * quietly.
 */
package app.http2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

import okio.Buffer;

public final class DiscardStreamTask implements Function0 {
    public final int byteCount;
    public final Buffer source;
    public final int streamId;

    public final Http2Connection connection;

    public DiscardStreamTask(Http2Connection connection, int streamId, Buffer source, int byteCount, boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        // The inFinished flag is not stored.
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        Buffer source = this.source;
        int byteCount = this.byteCount;
        try {
            // the calls below declare no checked exception; this keeps the handler valid
            if (false) {
                throw (IOException) null;
            }
            http2Connection.pushObserver.getClass();
            // Okio's Buffer.skip throws EOFException when fewer bytes are buffered. For example,
            // 100 buffered bytes and a byteCount of 120 give an EOFException. That lands in the
            // catch below, so no reset is written and the id is not removed.
            source.skip(byteCount);
            http2Connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (http2Connection) {
                http2Connection.currentPushRequests.remove(streamId);
            }
            return Unit.INSTANCE;
        } catch (IOException unused) {
            return Unit.INSTANCE;
        }
    }
}
