/*
 * Runs MainActivity end to end under Robolectric with native graphics against a local
 * MockWebServer, then saves a picture of its window. The server prints each request line and
 * answers with an empty JSON object. The store gets the server's root URL before the activity
 * starts. The all-files-access round trip is acted out through the shadow activity. The main
 * looper is then driven for about six seconds, and the decor view is drawn into a PNG under
 * target.
 */
package app.screen;

import app.strings.StringDecoder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import app.defaults.KeyValueStore;
import com.fendara.pac.activity.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The README's start: MainActivity under Robolectric, candidates on this machine; prints the log, saves the window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Sends Robolectric's android.util.Log output to standard output so the app's log shows in
        // the test run.
        ShadowLog.stream = System.out;
        try (MockWebServer server = new MockWebServer()) {
            // Every path gets the same reply, so the run only records which requests the app
            // makes, not how it handles different answers.
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    System.out.println("server: " + request.getRequestLine());
                    return new MockResponse().setBody("{}");
                }
            });
            server.start();
            // The candidate addresses: the setting loadShuffledList reads (its key is a hidden string).
            KeyValueStore.INSTANCE.putValue(server.url("/").toString(), StringDecoder.decode(new byte[0], new byte[0]));
            // The start asks for all-files access; the user gives it in Settings and comes back.
            MainActivity activity = Host.mainActivity(false).setup().get();
            Host.allFilesAccess(true);
            // Answers the activity-for-result the start launched, with RESULT_OK and no data; if
            // the start launched nothing, getNextStartedActivityForResult returns null and this
            // line throws.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
            // Sixty rounds of 100 ms move the main looper's clock 6 s ahead while Thread.sleep
            // gives background threads and the server the same real time; idling alone would not
            // wait for work off the main thread.
            for (int i = 0; i < 60; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            View window = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File("target/app-window.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("window saved as " + png.getAbsolutePath());
        }
    }
}
