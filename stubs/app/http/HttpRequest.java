// Stands for okhttp3.Request under another name: made from its Builder, it holds the real request.
package app.http;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    public HttpRequest(Builder builder) {
        this.request = builder.build();
    }

    public static class Builder extends Request.Builder {
    }
}
