/*
 * Routes a URL either into the WebView or out to another app. It parses the scheme and returns
 * early when there is none, or when the scheme starts with a decoded marker, in which case it
 * flushes cookies first. It splits the owner's url field into trimmed, non-empty prefixes. It
 * loads the URL in place only when no prefix matches and the scheme equals one of two decoded
 * values. Otherwise it starts an activity with an intent built from a decoded action and the URL,
 * and shows a toast if that throws.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

import app.strings.StringDecoder;
import kotlin.text.StringsKt;

public final class UrlOpener implements Runnable {
    public final WebChromeHandler owner;
    public final WebView webView;
    public final String url;

    public UrlOpener(WebChromeHandler owner, WebView webView, String url) {
        this.owner = owner;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void run() {
        String url = this.url;
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            return;
        }
        if (StringsKt.startsWith(scheme, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // Flushing writes pending cookies to storage before the method returns without loading
            // anything.
            CookieManager.getInstance().flush();
            return;
        }
        String ownerUrl = this.owner.url;
        Collection prefixes;
        if (ownerUrl != null) {
            Iterable<String> parts = StringsKt.split(ownerUrl, new String[]{}, false, 0);
            ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                trimmed.add(StringsKt.trim(part).toString());
            }
            // Dropping blank pieces keeps them from acting as prefixes, because an empty prefix
            // would match every URL.
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String part : trimmed) {
                if (part.length() > 0) {
                    nonEmpty.add(part);
                }
            }
            prefixes = nonEmpty;
        } else {
            prefixes = CollectionsKt.emptyList();
        }

        WebView webView = this.webView;
        // URLs starting with one of the owner's prefixes skip the in-page load and go to another app.
        boolean matched = false;
        if (!prefixes.isEmpty()) {
            for (Object prefix : prefixes) {
                // Matching ignores case, and the first matching prefix ends the search.
                if (StringsKt.startsWith(url, (String) prefix, true)) {
                    matched = true;
                    break;
                }
            }
        }
        if (!matched) {
            if (scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || scheme.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                webView.loadUrl(url);
                return;
            }
        }

        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
            Context context = webView.getContext();
            // A null context skips the launch, but the URL is still logged.
            if (context != null) {
                context.startActivity(intent);
            }
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + url);
        } catch (Exception e) {
            Toast.makeText(webView.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + e.getMessage());
        }
    }
}
