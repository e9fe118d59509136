// Stands for androidx.webkit's WebViewProviderFactory under another name: the provider's features, proxy controller and statics.
package app.webview.provider;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public interface ProviderHandle {
    String[] getSupportedFeatures2();

    ProxyControllerBoundaryInterface getProxyController();

    StaticsBoundaryInterface getStatics();
}
