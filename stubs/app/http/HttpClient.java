// Stands for okhttp3.OkHttpClient under another name: the same client, made from its builder.
package app.http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
