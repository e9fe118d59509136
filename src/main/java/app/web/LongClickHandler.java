/*
 * Turns a long press on an image in the WebView, whether bare or inside a link, into a call of the
 * holder's config callback with the hit-test extra.
 */
package app.web;

import android.view.View;
import android.webkit.WebView;

public final class LongClickHandler implements View.OnLongClickListener {
    public final WebView webView;
    public final ConfigHolder handler;

    public LongClickHandler(WebView webView, ConfigHolder handler) {
        this.webView = webView;
        this.handler = handler;
    }

    @Override
    public final boolean onLongClick(View view) {
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        int type = hitTestResult.getType();

        // 5: image, 8: image inside a link
        if (type != 5 && type != 8) {
            // Returning false leaves every other long press to the default handling.
            return false;
        }
        String extra = hitTestResult.getExtra();
        if (extra != null) {
            handler.config.invoke(extra);
        }
        return true;
    }
}
