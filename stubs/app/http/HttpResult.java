// Stands for okhttp3.Response under another name: the body as a field, closed with the response.
package app.http;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResult implements Closeable {
    public final Response response;
    public final ResponseBody body;

    public HttpResult(Response response) {
        this.response = response;
        this.body = response.body();
    }

    @Override
    public void close() {
        response.close();
    }
}
