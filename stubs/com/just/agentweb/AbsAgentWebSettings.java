// Stands for AgentWeb's AbsAgentWebSettings (not served): hands the WebView's settings and download listener on.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements WebListenerManager {
    WebView webView;

    public WebSettings getWebSettings() {
        return webView.getSettings();
    }

    @Override
    public WebListenerManager setDownloader(WebView webView, DownloadListener listener) {
        webView.setDownloadListener(listener);
        return this;
    }

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
