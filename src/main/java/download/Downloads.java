/*
 * Starts a file download with okdownload into the app-specific external Downloads folder, under a
 * name guessed from the URL, and hands the enqueued task a DownloadOpenListener that gets that
 * name, the activity and the folder's file URI.
 */
package download;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import app.defaults.DownloadOpenListener;

import com.liulishuo.okdownload.DownloadTask;

import java.io.File;

public final class Downloads {
    private Downloads() {
    }

    /** Downloads the file at url into the app's download folder; DownloadOpenListener reports and opens it. */
    public static void startDownload(Activity activity, String url) {
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // With null content-disposition and MIME type, the name comes from the URL's path alone.
        String filename = URLUtil.guessFileName(url, null, null);
        DownloadTask task = new DownloadTask.Builder(url, folder).setFilename(filename).build();
        task.enqueue(new DownloadOpenListener(filename, activity, Uri.fromFile(folder)));
    }
}
