// Stands for okhttp3.internal.http2.Settings under the shrinker's name: a() is the initial window size, b() merges.
package R3;

import app.http2.Http2Settings;

public final class x_2 extends Http2Settings {
    public int a() {
        return settings.getInitialWindowSize();
    }

    public void b(x_2 other) {
        settings.merge(other.settings);
    }
}
