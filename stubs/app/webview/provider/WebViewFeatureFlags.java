// Stands for androidx.webkit's WebViewFeatureInternal: the proxy-override features.
package app.webview.provider;

import androidx.webkit.WebViewFeature;

public final class WebViewFeatureFlags {
    public static final WebFeatureFlag PROXY_OVERRIDE = new WebFeatureFlag(WebViewFeature.PROXY_OVERRIDE);
    public static final WebFeatureFlag PROXY_OVERRIDE_REVERSE_BYPASS =
            new WebFeatureFlag(WebViewFeature.PROXY_OVERRIDE_REVERSE_BYPASS);

    private WebViewFeatureFlags() {
    }
}
