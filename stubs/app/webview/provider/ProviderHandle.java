// Stands for androidx.webkit's WebViewProviderFactory: the WebView's support-library provider, with only the members
// that WebViewProviderAdapter has.
package app.webview.provider;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public interface ProviderHandle {
    String[] getWebViewFeatures();

    ProxyControllerBoundaryInterface getProxyController();

    StaticsBoundaryInterface getStatics();
}
