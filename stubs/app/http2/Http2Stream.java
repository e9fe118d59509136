// Stands for okhttp3.internal.http2.Http2Stream under the app's package: its write window; closing a stream resets it
// (RST_STREAM) once.
package app.http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class Http2Stream {
    public final Http2Connection connection;
    public final int id;
    public ErrorCode errorCode;
    public long writeBytesMaximum;

    public Http2Stream(Http2Connection connection, int id) {
        this.connection = connection;
        this.id = id;
    }

    public void close(ErrorCode rstStatusCode, IOException errorException) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = rstStatusCode;
        }
        connection.writer.rstStream(id, rstStatusCode);
    }
}
