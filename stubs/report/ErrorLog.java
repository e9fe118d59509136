// Stands for android.util.Log under another name: log(tag, message) is Log.e.
package report;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static int log(String tag, String message) {
        return android.util.Log.e(tag, message);
    }
}
