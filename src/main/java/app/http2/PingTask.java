/*
 * Sends one outgoing ping unless an earlier one is still unanswered. Under the connection's lock
 * it compares pongs received with pings sent. If fewer pongs came back, it closes the connection
 * with PROTOCOL_ERROR and returns -1. Otherwise it counts the new ping, writes it outside the
 * lock, and returns amount even if the write failed.
 */
package app.http2;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class PingTask implements Function0 {
    public final long amount;

    public final Http2Connection connection;

    public PingTask(Http2Connection connection, long amount) {
        this.connection = connection;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        long amount = this.amount;
        boolean pongMissing = false;
        // Example: with pingsSent 3 and pongsReceived 2, a pong is missing and the connection is
        // closed. With both at 3, pingsSent becomes 4 and a ping is sent. Reading and bumping the
        // counters under one lock keeps them consistent with each other.
        synchronized (http2Connection) {
            long received = http2Connection.pongsReceived;
            long sent = http2Connection.pingsSent;
            if (received < sent) {
                pongMissing = true;
            } else {
                http2Connection.pingsSent = sent + 1;
            }
        }
        if (pongMissing) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode, errorCode, null);
            return -1L;
        }
        try {
            // The ping is written with payloads 1 and 0 and no ack flag. A failed write closes the
            // connection, but amount is still returned.
            http2Connection.writer.ping(1, 0, false);
            return amount;
        } catch (IOException e) {
            ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode2, errorCode2, e);
            return amount;
        }
    }
}
