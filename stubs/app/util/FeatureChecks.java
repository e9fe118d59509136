// Stands for androidx.webkit.WebViewFeature under another name: isFeatureSupported hands on to it.
package app.util;

import androidx.webkit.WebViewFeature;

public final class FeatureChecks {
    private FeatureChecks() {
    }

    public static boolean isFeatureSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
