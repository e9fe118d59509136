/*
 * Drives the app's HTTP/2 tasks against an Http2Connection that writes into an in-memory okio
 * Buffer, then parses each frame back to check type, flags, stream id and payload. The listener
 * refuses every new stream with an IOException and keeps the last settings it is handed.
 */
package app.http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import kotlin.jvm.internal.Ref;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okio.Buffer;
import org.junit.Test;

public class Http2TasksTest {
    private final Buffer sink = new Buffer();
    private Settings settingsSeen;
    private final Http2Connection connection = new Http2Connection("test", sink, new Http2Connection.Listener() {
        @Override
        public void onStream(Http2Stream stream) throws IOException {
            throw new IOException("refused");
        }

        @Override
        public void onSettings(Http2Connection connection, Settings settings) {
            settingsSeen = settings;
        }
    });

    // One frame as "type flags stream: payload ints".
    private String frame() throws IOException {
        // The frame header: a 24-bit length from one byte and one short, then type, flags and
        // stream id; the payload is read as length/4 ints, so a length of 8 gives two.
        int length = (sink.readByte() & 0xff) << 16 | (sink.readShort() & 0xffff);
        StringBuilder text = new StringBuilder(sink.readByte() + " " + sink.readByte() + " " + sink.readInt() + ":");
        for (int i = 0; i < length / 4; i++) {
            text.append(' ').append(sink.readInt());
        }
        return text.toString();
    }

    @Test
    public void tasksWriteTheirFrames() throws IOException {
        new RstStreamTask(connection, 3, ErrorCode.CANCEL).invoke();
        // Type 3 is RST_STREAM; the payload 8 is the CANCEL error code.
        assertEquals("3 0 3: 8", frame());

        connection.currentPushRequests.add(5);
        // Writes the same CANCEL reset for stream 5 and takes 5 out of currentPushRequests.
        new CancelStreamTask(connection, 5, null).invoke();
        assertEquals("3 0 5: 8", frame());
        assertTrue(connection.currentPushRequests.isEmpty());

        Buffer pushed = new Buffer().writeUtf8("abcdef");
        // Of the 6 pushed bytes the task skips the 4 given, leaving "ef", then resets stream 7.
        new DiscardStreamTask(connection, 7, pushed, 4, false).invoke();
        assertEquals("ef", pushed.readUtf8());
        assertEquals("3 0 7: 8", frame());

        new PingAckTask(connection, 7, 9).invoke();
        // PING (type 6) with the ACK flag 1 on stream 0, echoing 7 and 9.
        assertEquals("6 1 0: 7 9", frame());

        new WindowUpdateTask(connection, 5, 1000).invoke();
        // WINDOW_UPDATE (type 8) on stream 5 with an increment of 1000.
        assertEquals("8 0 5: 1000", frame());
        assertTrue(sink.exhausted());
    }

    @Test
    public void aPingAnsweredLateClosesTheConnectionOnce() throws IOException {
        // The task returns the given interval to be scheduled again, and sends a ping with payload
        // 1, 0.
        assertEquals(500L, new PingTask(connection, 500).invoke());
        assertEquals("6 0 0: 1 0", frame());
        // Counting the first ping as answered lets the second one go out.
        connection.pongsReceived = 1;
        assertEquals(500L, new PingTask(connection, 500).invoke());
        assertEquals("6 0 0: 1 0", frame());

        // No pong for the second ping: GOAWAY with PROTOCOL_ERROR, and the task says stop.
        assertEquals(-1L, new PingTask(connection, 500).invoke());
        // GOAWAY is type 7; the payload is last stream id 0, then error code 1.
        assertEquals("7 0 0: 0 1", frame());
        assertTrue(connection.isShutdown);

        // A write on the closed writer fails and closes again, which writes nothing more.
        new PingAckTask(connection, 1, 2).invoke();
        assertTrue(sink.exhausted());
    }

    @Test
    public void aListenerThatFailsOnAStreamResetsIt() throws IOException {
        // Kind 0 hands the stream to the listener; its IOException makes the connection reset
        // stream 9 with code 1, PROTOCOL_ERROR.
        new ListenerNotifyTask(0, connection, new Http2Stream(connection, 9)).invoke();
        assertEquals("3 0 9: 1", frame());

        Ref.ObjectRef message = new Ref.ObjectRef();
        message.element = new Settings();
        // The same Settings instance held by the ref reaches onSettings.
        new PushDataTask(connection, message).invoke();
        assertSame(message.element, settingsSeen);
    }
}
