/*
 * Answers a received ping with a PING frame that has the ack flag set and echoes both payload
 * words. If the write throws IOException, the whole connection is closed, with PROTOCOL_ERROR
 * passed for both error codes and the exception as cause.
 */
package app.http2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class PingAckTask implements Function0 {
    public final int payload1;
    public final int payload2;

    public final Http2Connection connection;

    public PingAckTask(Http2Connection connection, int payload1, int payload2) {
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int payload1 = this.payload1;
        int payload2 = this.payload2;
        try {
            // true marks this frame as an acknowledgement rather than a new ping.
            http2Connection.writer.ping(payload1, payload2, true);
            return Unit.INSTANCE;
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode, errorCode, e);
            return Unit.INSTANCE;
        }
    }
}
