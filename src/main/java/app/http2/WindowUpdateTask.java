/*
 * Sends a WINDOW_UPDATE frame that grants the peer increment more bytes of flow-control window for
 * streamId. In HTTP/2, stream id 0 means the whole connection. A failed write closes the
 * connection with PROTOCOL_ERROR for both codes.
 */
package app.http2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class WindowUpdateTask implements Function0 {
    public final long increment;
    public final int streamId;

    public final Http2Connection connection;

    public WindowUpdateTask(Http2Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            // Any IOException from this write is treated as fatal for the connection, not just for
            // this stream.
            http2Connection.writer.windowUpdate(streamId, increment);
            return Unit.INSTANCE;
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode, errorCode, e);
            return Unit.INSTANCE;
        }
    }
}
