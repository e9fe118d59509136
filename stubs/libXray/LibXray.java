// Stands for libXray (the Xray proxy core, a native library that can't be had here): a plain stand-in that runs no proxy, it only records start and stop.
package libXray;

import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LibXray {
    /** What was asked of the stand-in, in order: "start" + the config, or "stop". */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    private LibXray() {
    }

    /** Would start the core with its data folder and config; returns the error text, "" when started. */
    public static String runXray(String datDir, String config) {
        calls.add("start" + config);
        Log.i("LibXray", "stand-in: start recorded, no proxy core runs here");
        return "";
    }

    public static String stopXray() {
        calls.add("stop");
        Log.i("LibXray", "stand-in: stop recorded");
        return "";
    }
}
