// Stands for android.util.Log under another name: error(tag, message, throwable) is Log.e.
package app.log;

public final class LogHelper {
    private LogHelper() {
    }

    public static int error(String tag, String message, Throwable throwable) {
        return android.util.Log.e(tag, message, throwable);
    }
}
