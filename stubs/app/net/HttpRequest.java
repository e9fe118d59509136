// Stands for okhttp3.Request under another name: the same as app.http.HttpRequest, whose builder it uses.
package app.net;

public final class HttpRequest extends app.http.HttpRequest {
    public HttpRequest(HttpRequestBuilder builder) {
        super(builder);
    }

    public static final class HttpRequestBuilder extends app.http.HttpRequest.Builder {
    }
}
