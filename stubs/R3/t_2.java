// Stands for okhttp3.internal.http2.Http2Stream under the shrinker's name: the app.http2 stream with its write window e.
package R3;

import app.http2.Http2Connection;
import app.http2.Http2Listener;

public final class t_2 extends Http2Listener {
    public long e;

    public t_2(Http2Connection connection, int id, long writeBytesMaximum) {
        super(connection, id);
        e = writeBytesMaximum;
    }
}
