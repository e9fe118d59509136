// Stands for androidx.webkit's ApiFeature: one WebView feature, asked through WebViewFeature.
package app.webview.provider;

import androidx.webkit.WebViewFeature;

public final class WebFeatureFlag {
    private final String name;

    WebFeatureFlag(String name) {
        this.name = name;
    }

    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(name);
    }
}
