// Stands for OkHttp's okhttp3.internal.http2.Http2Connection: its state, listener, writer, streams, settings-listener
// queue and peer settings; frames go through OkHttp's Http2Writer.
package app.http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;
import okhttp3.internal.http2.Settings;
import okio.BufferedSink;

public class Http2Connection {
    public final String connectionName;
    public final Writer writer;
    public final Listener listener;
    public final PushObserver pushObserver = PushObserver.CANCEL;
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    public long pingsSent;
    public long pongsReceived;
    public boolean isShutdown;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final TaskQueue settingsListenerQueue = TaskRunner.INSTANCE.newQueue();
    public Settings peerSettings = new Settings();

    public Http2Connection(String connectionName, BufferedSink sink, Listener listener) {
        this.connectionName = connectionName;
        this.writer = new Writer(new Http2Writer(sink, true));
        this.listener = listener;
    }

    // Sends GOAWAY once, then closes the writer.
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        synchronized (writer) {
            synchronized (this) {
                if (isShutdown) {
                    return;
                }
                isShutdown = true;
            }
            try {
                // OkHttp sends the last good stream id here and then closes every open stream with
                // streamCode and cause; this stub sends 0, leaves the streams map untouched and
                // ignores both arguments.
                writer.http2Writer.goAway(0, connectionCode, new byte[0]);
            } catch (IOException ignored) {
            }
        }
        try {
            writer.http2Writer.close();
        } catch (IOException ignored) {
        }
    }

    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream) throws IOException;

        public void onSettings(Http2Connection connection, Settings settings) {
        }
    }

    public static final class Writer {
        public final Http2Writer http2Writer;

        Writer(Http2Writer http2Writer) {
            this.http2Writer = http2Writer;
        }

        public void rstStream(int streamId, ErrorCode errorCode) throws IOException {
            http2Writer.rstStream(streamId, errorCode);
        }

        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            http2Writer.ping(ack, payload1, payload2);
        }

        public void windowUpdate(int streamId, long increment) throws IOException {
            http2Writer.windowUpdate(streamId, increment);
        }

        public void applyAndAckSettings(Settings peerSettings) throws IOException {
            http2Writer.applyAndAckSettings(peerSettings);
        }
    }

    // Stands for the connection's ReaderRunnable: the connection whose peer settings it applies.
    public static final class ReaderRunnable {
        public final Http2Connection connection;

        public ReaderRunnable(Http2Connection connection) {
            this.connection = connection;
        }
    }
}
