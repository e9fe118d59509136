// Stands for kotlin.io.CloseableKt under another name: log(resource, cause) is closeFinally, the end of use { }.
package app.support;

import java.io.Closeable;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
