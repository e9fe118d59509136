package app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import c3.s_2;

import java.util.ArrayList;
import java.util.Collection;

import text.StringDecoder;
import y3.m_2;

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
        if (m_2.D(scheme, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            CookieManager.getInstance().flush();
            return;
        }
        String ownerUrl = this.owner.url;
        Collection prefixes;
        if (ownerUrl != null) {
            Iterable<String> parts = m_2.S(ownerUrl, new String[]{}, 6);
            ArrayList<String> trimmed = new ArrayList<>(c3.m_2.V(parts));
            for (String part : parts) {
                trimmed.add(m_2.W(part).toString());
            }
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String part : trimmed) {
                if (part.length() > 0) {
                    nonEmpty.add(part);
                }
            }
            prefixes = nonEmpty;
        } else {
            prefixes = s_2.a;
        }

        WebView webView = this.webView;
        // URLs starting with one of the owner's prefixes skip the in-page load and go to another app.
        boolean matched = false;
        if (!prefixes.isEmpty()) {
            for (Object prefix : prefixes) {
                if (m_2.D(url, (String) prefix, true)) {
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
            if (context != null) {
                context.startActivity(intent);
            }
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + url);
        } catch (Exception e) {
            Toast.makeText(webView.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + e.getMessage());
        }
    }
}
