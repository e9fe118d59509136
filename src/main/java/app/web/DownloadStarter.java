/*
 * Hands every WebView download request to Downloads.startDownload with the hosting activity and
 * the URL, and ignores the user agent, content disposition, MIME type and length.
 */
package app.web;

import android.app.Activity;
import android.webkit.DownloadListener;

import download.Downloads;

public final class DownloadStarter implements DownloadListener {
    public final Activity activity;

    public DownloadStarter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(
            String url,
            String userAgent,
            String contentDisposition,
            String mimeType,
            long contentLength
    ) {
        Downloads.startDownload(this.activity, url);
    }
}
