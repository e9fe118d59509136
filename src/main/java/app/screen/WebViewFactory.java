/*
 * Takes a Context and builds the web content view. It creates a FrameLayout, attaches an AgentWeb
 * instance to it and publishes that instance through webViewState. It then sets cookies, WebView
 * settings, a composed user agent and long-press handling on the underlying WebView. When
 * proxyEnabledState is true and the WebView supports proxy override, every request goes to the
 * configured proxy address, with direct as the fallback; when it is false, the Xray core is
 * stopped. Only after all this setup is the initial url loaded, and the FrameLayout is returned.
 */
package app.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import kotlin.text.StringsKt;
import app.defaults.KeyValueStore;
import app.constants.NamedText;
import app.constants.Singletons;
import app.proxy.DirectExecutor;
import app.proxy.ProxyManager;
import app.proxy.ProxyResultCallback;
import app.webview.provider.ProxyControllerWrapper;
import app.web.AgentWebSettingsImpl;
import app.web.AppWebViewClient;
import app.web.ConfigHolder;
import app.web.LongClickHandler;
import app.web.MainFrameErrorController;
import app.web.WebChromeHandler;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.fendara.pac.activity.MainActivity;
import com.fendara.pac.R;
import com.fendara.pac.model.constants.AppConstants;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import libXray.LibXray;

public final class WebViewFactory implements kotlin.jvm.functions.Function1 {
    public final AppViewModel owner;
    public final MutableState urlState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MainActivity activity;
    public final MutableState webViewState;
    public final String url;
    public final MutableState userAgentState;
    /**
     * invoke unboxes this as a Boolean, so it must hold a non-null Boolean, or a
     * NullPointerException is thrown.
     */
    public final MutableState proxyEnabledState;

    public WebViewFactory(MainActivity activity, AppViewModel owner, String url,
                          MutableState stateA, MutableState stateB,
                          MutableState urlState, MutableState webViewState,
                          MutableState proxyState, MutableState proxyEnabledState) {
        this.activity = activity;
        this.owner = owner;
        this.url = url;
        this.stateA = stateA;
        this.stateB = stateB;
        this.urlState = urlState;
        this.webViewState = webViewState;
        // The argument named proxyState is kept in userAgentState, and invoke reads it as the
        // suffix appended after the app label in the user agent.
        this.userAgentState = proxyState;
        this.proxyEnabledState = proxyEnabledState;
    }

    @Override
    public final Object invoke(Object param) {
        Context context = (Context) param;

        FrameLayout frameLayout = new FrameLayout(context);
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;

        // An ObserverLambda of kind 0 stores a string it receives in stateA and sets stateB to
        // true. ConfigHolder carries it on to the long-press listener set up below.
        ObserverLambda fileChooser = new ObserverLambda(stateA, stateB);
        ConfigHolder configHolder = new ConfigHolder(fileChooser);
        MainActivity ctx = this.activity;

        // Both layout dimensions are -1 (MATCH_PARENT), so the AgentWeb view fills the
        // FrameLayout.
        AgentWeb.CommonBuilder agentWebBuilder = (AgentWeb.with(this.activity)
                .setAgentWebParent(frameLayout, -1,
                        new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3));

        StringDecoder.decode(new byte[]{}, new byte[]{});

        AgentWeb.CommonBuilder configured = agentWebBuilder
                .setAgentWebWebSettings(new AgentWebSettingsImpl(ctx));

        AgentWeb.CommonBuilder withWebView = configured
                .setWebViewClient(new AppWebViewClient((String) this.urlState.getValue()));

        AgentWeb.CommonBuilder build1 = withWebView
                .setWebChromeClient(new WebChromeHandler(this.activity, this.owner, (String) this.urlState.getValue()))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK);

        AgentWeb.CommonBuilder build2 = build1
                .setAgentWebUIController(new MainFrameErrorController());

        AgentWeb.CommonBuilder build3 = build2.interceptUnkownUrl();

        AgentWeb.PreAgentWeb preAgentWeb = build3.createAgentWeb().ready();

        // store the AgentWeb instance
        AgentWeb agentWebInstance = (AgentWeb) preAgentWeb.get();
        webViewState.setValue(agentWebInstance);

        // build user agent
        String existingUA = (String) userAgentState.getValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String appLabel = ctx.getString(R.string.app_name);
        // Example: release 14, model M1 and display D give "Mozilla/5.0 (Linux; Android 14 ;M1;
        // Build/D) AppleWebKit/537.36 ... Mobile Safari/537.36/". The trailing slash joins the app
        // label that is appended next.
        StringBuilder uaBuilder = new StringBuilder("Mozilla/5.0 (Linux; Android ");
        uaBuilder.append(Build.VERSION.RELEASE);
        uaBuilder.append(" ;");
        uaBuilder.append(Build.MODEL);
        uaBuilder.append("; ");
        String buildTag = Intrinsics.stringPlus("Build/", Build.DISPLAY);
        String userAgentStr = uaBuilder.append(buildTag).append(
                ") AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/131.0.0.0 Mobile Safari/537.36/").toString();

        // If the state holds no suffix, the value stored in KeyValueStore under a fixed key is
        // used instead. If that is also null, string concatenation appends the text "null".
        if (existingUA == null) {
            String key = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            existingUA = KeyValueStore.getString(key);
        }

        // Order of assembly: the base string, then the app label with two substrings removed, a
        // slash and the suffix. Line breaks are then stripped, the result is trimmed, and
        // shieldWebView is appended with no separator. Example: base B, label L and suffix S give
        // B + L + "/" + S + "shieldWebView".
        String finalUA = Intrinsics.stringPlus(
                StringsKt.trim(StringsKt.replace(
                        StringsKt.replace(userAgentStr + StringsKt.replace(StringsKt.replace(appLabel,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", false),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", false) + "/" + existingUA,
                                "\n", "", false),
                        "\r", "", false)).toString(),
                "shieldWebView");

        Log.i(StringDecoder.decode(new byte[]{},
                new byte[]{}), String.valueOf(finalUA));

        WebSettings webSettings = agentWebInstance.getAgentWebSettings().getWebSettings();
        WebView webView = agentWebInstance.getWebCreator().getWebView();

        // Cookies are accepted, including third-party cookies for this WebView, and flush writes
        // the current cookie store to persistent storage.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        cookieManager.flush();

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // A text zoom of 100 percent keeps page text at its own size whatever the system font
        // scale is.
        webSettings.setTextZoom(100);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        // multiple windows only when the manufacturer or the brand matches
        boolean multiWindow = true;
        // Passing true to StringsKt.equals makes both comparisons ignore case.
        if (!StringsKt.equals(Build.MANUFACTURER, StringDecoder.decode(new byte[]{},
                new byte[]{}), true)
                && !StringsKt.equals(Build.BRAND, StringDecoder.decode(new byte[]{},
                new byte[]{}), true)) {
            multiWindow = false;
        }
        Log.i(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                String.valueOf(multiWindow));

        webSettings.setSupportMultipleWindows(multiWindow);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setUserAgentString(finalUA);
        webSettings.setDomStorageEnabled(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        webSettings.setDefaultFontSize(16);
        webSettings.setGeolocationEnabled(true);

        // long-press handling
        LongClickHandler longClick = new LongClickHandler(webView, configHolder);
        // The listener receives configHolder, which wraps the ObserverLambda that writes stateA
        // and stateB.
        webView.setOnLongClickListener(longClick);

        // proxy handling
        if ((Boolean) this.proxyEnabledState.getValue()) {
            // Two feature checks guard the override. The first, on a decoded feature name, decides
            // between overriding and only logging. The second, on PROXY_OVERRIDE, throws
            // UnsupportedOperationException if that feature is missing.
            boolean supported = WebViewFeature.isFeatureSupported(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            if (supported) {
                // all traffic goes to the proxy first, then direct
                ArrayList proxies = new ArrayList();
                // bypass stays empty, so no host is exempt from the proxy rules.
                ArrayList bypass = new ArrayList();
                String proxyAddr = AppConstants.INSTANCE.getPROXY_ADDRESS();
                proxies.add(new NamedText(proxyAddr));
                proxies.add(new NamedText("direct://"));
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                if (!WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) {
                    throw new UnsupportedOperationException("Proxy override not supported");
                }
                DirectExecutor executor = new DirectExecutor();
                ProxyResultCallback callback = new ProxyResultCallback();

                ApiFeature flag1 = WebViewFeatureInternal.PROXY_OVERRIDE;
                ApiFeature flag2 = WebViewFeatureInternal.PROXY_OVERRIDE_REVERSE_BYPASS;

                Class stringClass = String.class;

                List proxyList = Collections.unmodifiableList(proxies);
                String[][] proxyMatrix = (String[][]) Array.newInstance(stringClass, proxyList.size(), 2);
                for (int i = 0; i < proxyList.size(); i++) {
                    proxyMatrix[i][0] = "*";
                    proxyMatrix[i][1] = ((NamedText) proxyList.get(i)).text;
                }

                String[] bypassArray = (String[]) Collections.unmodifiableList(bypass).toArray(new String[0]);

                boolean hasAll = flag1.isSupported();
                ProxyControllerWrapper wrapper = Singletons.InstanceHolder.instance;
                if (hasAll) {
                    // The controller is fetched lazily from the WebView glue factory and cached on
                    // the shared ProxyControllerWrapper, so later calls reuse it.
                    if (wrapper.controller == null) {
                        wrapper.controller = WebViewGlueCommunicator.getFactory().getProxyController();
                    }
                    // The callback is run through the supplied executor once the override takes
                    // effect.
                    wrapper.controller.setProxyOverride(proxyMatrix, bypassArray, callback, executor);
                } else if (flag1.isSupported() && flag2.isSupported()) {
                    if (wrapper.controller == null) {
                        wrapper.controller = WebViewGlueCommunicator.getFactory().getProxyController();
                    }
                    // This form passes false for the reverse-bypass argument, so bypassArray is
                    // treated as a list of exclusions.
                    wrapper.controller.setProxyOverride(proxyMatrix, bypassArray, callback, executor, false);
                } else {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
            } else {
                // Without the feature, no override is set and only a log line is written.
                Log.i(ProxyManager.TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } else {
            // With the proxy switched off, the Xray core is stopped instead of an override being
            // set.
            LibXray.stopXray();
        }

        // Loading starts only here, after every setting and any proxy override is in place, and
        // the FrameLayout holding the view is what the factory returns.
        preAgentWeb.go(this.url);
        return frameLayout;
    }
}
