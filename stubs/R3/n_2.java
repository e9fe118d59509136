// Stands for okhttp3.internal.http2.Http2Connection under the shrinker's name: the app.http2 connection with its
// writer A, streams b, name c, settings-listener queue j and peer settings v.
package R3;

import app.http2.Http2Connection;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okio.BufferedSink;

public final class n_2 extends Http2Connection {
    public final Writer A = writer;
    public final Map<Integer, t_2> b = new LinkedHashMap<>();
    public final String c = connectionName;
    public final TaskQueue j = TaskRunner.INSTANCE.newQueue();
    public Settings v = new Settings();

    public n_2(String connectionName, BufferedSink sink, Listener listener) {
        super(connectionName, sink, listener);
    }

    public void e(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    // Stands for the connection's ReaderRunnable.
    public static final class c_2 {
        public final n_2 this$0;

        public c_2(n_2 connection) {
            this$0 = connection;
        }
    }
}
