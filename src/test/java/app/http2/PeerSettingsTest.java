/*
 * Runs a SETTINGS frame's values through the connection's reader path and checks the effects: open
 * streams' send windows move by the change in initial window size, the merged peer settings are
 * kept, an ACK is written and the listener receives them.
 */
package app.http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.runtime.MultiTaskRunner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.internal.http2.Settings;
import okio.Buffer;
import org.junit.Test;

public class PeerSettingsTest {
    @Test
    public void peerSettingsAreMergedAckedAndHandedToTheListener() throws Exception {
        Buffer sink = new Buffer();
        CountDownLatch handed = new CountDownLatch(1);
        AtomicReference<Settings> seen = new AtomicReference<>();
        Http2Connection connection = new Http2Connection("test", sink, new Http2Connection.Listener() {
            @Override
            public void onStream(Http2Stream stream) {
            }

            @Override
            public void onSettings(Http2Connection connection, Settings settings) {
                seen.set(settings);
                handed.countDown();
            }
        });
        Http2Stream stream = new Http2Stream(connection, 3);
        // Starting from 100 makes the adjustment visible: a rise of 10 in the initial window
        // should give 110.
        stream.writeBytesMaximum = 100;
        connection.streams.put(3, stream);
        // Only INITIAL_WINDOW_SIZE is set, 10 above the default, so the delta applied to stream 3
        // is 10.
        Settings incoming = new Settings().set(Settings.INITIAL_WINDOW_SIZE, Settings.DEFAULT_INITIAL_WINDOW_SIZE + 10);

        new MultiTaskRunner(1, new Http2Connection.ReaderRunnable(connection), incoming).invoke();

        // The window grows by the change in the initial window size; the SETTINGS frame is acknowledged.
        assertEquals(110, stream.writeBytesMaximum);
        assertEquals(Settings.DEFAULT_INITIAL_WINDOW_SIZE + 10, connection.peerSettings.getInitialWindowSize());
        // Length 000000, type 04 SETTINGS, flags 01 ACK, stream 00000000: an empty
        // acknowledgement.
        assertEquals("000000040100000000", sink.readByteString().hex());
        // Waits up to five seconds, so the check holds on whichever thread the listener is called.
        assertTrue(handed.await(5, TimeUnit.SECONDS));
        assertEquals(connection.peerSettings, seen.get());
    }
}
