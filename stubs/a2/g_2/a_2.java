// Stands for androidx.webkit's WebViewGlueCommunicator.LAZY_FACTORY_HOLDER under the shrinker's name: a is the WebView's support-library provider.
package a2.g_2;

import androidx.webkit.internal.WebViewGlueCommunicator;
import app.webview.provider.ProviderHandle;
import app.webview.provider.WebViewProviderAdapter;
import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class a_2 {
    public static final ProviderHandle a = create();

    private a_2() {
    }

    private static ProviderHandle create() {
        try {
            InvocationHandler factory = (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil",
                            false, WebViewGlueCommunicator.getWebViewClassLoader())
                    .getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            return new WebViewProviderAdapter(e4.a_2.a(WebViewProviderFactoryBoundaryInterface.class, factory));
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("This WebView has no support library", e);
        }
    }
}
