/*
 * Writes a RST_STREAM frame for one stream with the given error code. Unlike the push-cancel
 * tasks, a write failure is not swallowed. The whole connection is closed, with PROTOCOL_ERROR for
 * both codes and the IOException as cause. It leaves currentPushRequests untouched.
 */
package app.http2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class RstStreamTask implements Function0 {
    public final ErrorCode errorCode;
    public final int streamId;

    public final Http2Connection connection;

    public RstStreamTask(Http2Connection connection, int streamId, ErrorCode errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.streamId;
        ErrorCode errorCode = this.errorCode;
        try {
            // the call below declares no checked exception; this keeps the handler valid
            if (false) {
                throw (IOException) null;
            }
            // Frames go out through the connection's shared writer, so ordering against other
            // frames is up to that writer.
            http2Connection.writer.rstStream(streamId, errorCode);
            return Unit.INSTANCE;
        } catch (IOException e) {
            ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode2, errorCode2, e);
            return Unit.INSTANCE;
        }
    }
}
