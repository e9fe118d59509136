// Stands for okhttp3.logging.HttpLoggingInterceptor under another name: MessageSink is its Logger.
package app.logging;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogging {
    private HttpLogging() {
    }

    public interface MessageSink extends HttpLoggingInterceptor.Logger {
    }
}
