// Stands for androidx.webkit's ProxyControllerImpl: holds the WebView's proxy controller once it is fetched.
package app.webview.provider;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

public final class ProxyControllerWrapper {
    public ProxyControllerBoundaryInterface controller;
}
