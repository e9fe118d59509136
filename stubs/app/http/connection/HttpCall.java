// Stands for okhttp3's RealCall under another name: the client's call of a request.
package app.http.connection;

import app.http.HttpRequest;
import app.http.HttpResult;
import java.io.IOException;
import okhttp3.OkHttpClient;

public final class HttpCall {
    private final OkHttpClient client;
    private final HttpRequest request;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResult execute() throws IOException {
        return new HttpResult(client.newCall(request.request).execute());
    }
}
