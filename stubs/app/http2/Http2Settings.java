// Stands for okhttp3.internal.http2.Settings under the app's package: it holds OkHttp's settings.
package app.http2;

public class Http2Settings {
    public final okhttp3.internal.http2.Settings settings = new okhttp3.internal.http2.Settings();
}
